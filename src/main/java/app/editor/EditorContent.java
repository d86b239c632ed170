/*
 * Composable lambda body that draws FormatToolbar.undoRedoButtons with the stored state and undo
 * and redo callbacks. When the int argument's low two bits equal 2 and composer.A() is true, it
 * calls only composer.O() instead. EditorLayout creates it with kind 0 for the selection toolbar
 * and kind 1 for the list menu, and both kinds run the same code.
 */
package app.editor;

/**
 * Hands state, onUndo and onRedo to FormatToolbar.undoRedoButtons.
 */
public final class EditorContent implements s3.e_2 {
	public final FormattingUiState state;
	public final s3.a_2 onUndo;
	public final s3.a_2 onRedo;

	public EditorContent(
		final FormattingUiState state,
		final s3.a_2 onUndo,
		final s3.a_2 onRedo,
		int kind
	) {
		this.kind = kind;
		this.state = state;
		this.onUndo = onUndo;
		this.onRedo = onRedo;
	}

	public final int kind;

	@Override
	public final Object i(final Object o, final Object o2) {
		switch (kind) {
			case 0: {
				U.p_2 composer = (U.p_2) o;
				int n = ((Number) o2).intValue();
				if ((n & 3) == 0x2 && composer.A()) {
					composer.O();
				}
				else {
					FormatToolbar.undoRedoButtons(this.state, this.onUndo, this.onRedo, composer, 0);
				}
				return f3.o_2.a;
			}
			default: {
				U.p_2 composer2 = (U.p_2) o;
				int n2 = ((Number) o2).intValue();
				if ((n2 & 3) == 0x2 && composer2.A()) {
					composer2.O();
				}
				else {
					FormatToolbar.undoRedoButtons(this.state, this.onUndo, this.onRedo, composer2, 0);
				}
				return f3.o_2.a;
			}
		}
	}
}
