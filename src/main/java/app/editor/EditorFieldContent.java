/*
 * Two-argument callback that takes the composer as its first argument, ignores the second, and
 * calls FormatToolbar.expandableToolbar with the eight values captured in the constructor plus
 * flags derived from changedFlags. It then returns the unit value. Every field is set once in the
 * constructor and never changed.
 */
package app.editor;

/* Recomposes the editor field with the captured arguments. */
public final class EditorFieldContent implements s3.e_2 {
	public final FormattingUiState state;
	public final kotlin.jvm.functions.Function1 onEdit;
	public final kotlin.jvm.functions.Function1 onFocus;
	public final long color;
	public final androidx.compose.ui.Modifier modifier;
	public final kotlin.jvm.functions.Function0 modifier2;
	public final kotlin.jvm.functions.Function0 onDismiss;
	public final kotlin.jvm.functions.Function1 onConfirm;
	public final int changedFlags;

	public EditorFieldContent(FormattingUiState formattingState,
							  kotlin.jvm.functions.Function1 c_2, kotlin.jvm.functions.Function1 c_22, long j,
							  androidx.compose.ui.Modifier q_2, kotlin.jvm.functions.Function0 a_2,
							  kotlin.jvm.functions.Function0 a_22, kotlin.jvm.functions.Function1 c_23,
							  int i) {
		this.state = formattingState;
		this.onEdit = c_2;
		this.onFocus = c_22;
		this.color = j;
		this.modifier = q_2;
		this.modifier2 = a_2;
		this.onDismiss = a_22;
		this.onConfirm = c_23;
		this.changedFlags = i;
	}

	@Override
	public final Object i(Object obj, Object obj2) {
		U.p_2 composer = (U.p_2) obj;
		// The lowest bit is forced on in changedFlags before U.d_2.a0 turns it into the flags that
		// are passed as the last argument of expandableToolbar.
		int updatedFlags = U.d_2.a0(changedFlags | 1);
		FormattingUiState formattingState = this.state;
		kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
		kotlin.jvm.functions.Function1 confirm = this.onConfirm;
		FormatToolbar.expandableToolbar(formattingState, onEdit, onFocus, color, modifier, modifier2, dismiss,
				confirm, composer, updatedFlags);
		return f3.o_2.a;
	}
}
