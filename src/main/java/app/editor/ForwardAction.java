/*
 * Single-argument callback that, when state.expanded is true, first calls onHide with
 * Boolean.FALSE and then passes its argument to onSelect. Kind 0 expects a MarkdownStyle and any
 * other kind a SnippetButton. The hide call always comes before the select call.
 */
package app.editor;

import app.data.actions.SnippetButton;

public final class ForwardAction implements s3.c_2 {

	public final FormattingUiState state;
	public final s3.c_2 onHide;
	public final s3.c_2 onSelect;

	@Override
	public final Object l(Object obj) {
		switch (kind) {
			case 0:
				MarkdownStyle action = (MarkdownStyle) obj;
				if (state.expanded) {
					onHide.l(Boolean.FALSE);
				}
				onSelect.l(action);
				return f3.o_2.a;
			default:
				SnippetButton snippet = (SnippetButton) obj;
				if (state.expanded) {
					onHide.l(Boolean.FALSE);
				}
				onSelect.l(snippet);
				return f3.o_2.a;
		}
	}

	public final int kind;

	public ForwardAction(
		final FormattingUiState state,
		final s3.c_2 onHide,
		final s3.c_2 onSelect,
		int kind
	) {
		this.kind = kind;
		this.state = state;
		this.onHide = onHide;
		this.onSelect = onSelect;
	}
}
