package app.editor;

/* Recomposes the editor field with the captured arguments. */
public final class EditorFieldContent implements s3.e_2 {
	public final FormattingState state;
	public final s3.c_2 onEdit;
	public final s3.c_2 onFocus;
	public final long color;
	public final g0.q_2 modifier;
	public final s3.a_2 modifier2;
	public final s3.a_2 onDismiss;
	public final s3.c_2 onConfirm;
	public final int changedFlags;

	public EditorFieldContent(FormattingState formattingState,
							  s3.c_2 c_2, s3.c_2 c_22, long j,
							  g0.q_2 q_2, s3.a_2 a_2,
							  s3.a_2 a_22, s3.c_2 c_23,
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
		// The low bit is set on the original changed flags before they go through U.d_2.a0 for
		// this call.
		int updatedFlags = U.d_2.a0(changedFlags | 1);
		FormattingState formattingState = this.state;
		s3.a_2 dismiss = this.onDismiss;
		s3.c_2 confirm = this.onConfirm;
		// Every captured argument is passed back unchanged, so this call draws the same field as
		// the one that created this object.
		EditorFieldKt.EditorField(formattingState, onEdit, onFocus, color, modifier, modifier2, dismiss,
				confirm, composer, updatedFlags);
		return f3.o_2.a;
	}
}
