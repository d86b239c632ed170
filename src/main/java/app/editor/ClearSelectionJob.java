/*
 * Coroutine body that, when run, turns the editor's loading flag off through
 * NoteEditorScreenKt.setLoading if either keepOpen or focused is true, and otherwise does nothing;
 * i builds a fresh copy via a, bound to the given continuation, and runs o on that copy.
 */
package app.editor;

public final class ClearSelectionJob extends l3.i_2 implements s3.e_2 {
    public final boolean keepOpen;
    public final boolean focused;
	public final U.Z_2 flag;

	public ClearSelectionJob(
		final boolean keepOpen, final boolean status, final U.Z_2 flag,
		final j3.d_2 continuation
	) {
		super(2, continuation);
		this.keepOpen = keepOpen;
		// The constructor's status argument is stored in this field.
		this.focused = status;
		this.flag = flag;
	}

	@Override
	public final j3.d_2 a(final j3.d_2 completion, final Object o) {
		return new ClearSelectionJob(
			this.keepOpen, this.focused,
			this.flag, completion
		);
	}

    @Override
    public final Object i(final Object o, final Object o2) {
        final C3.z_2 scope = C3.z_2.of(o);
        final ClearSelectionJob job = (ClearSelectionJob)this.a((j3.d_2)o2, scope);
        final f3.o_2 unit = f3.o_2.a;
        job.o(unit);
        return unit;
    }

    @Override
	public final Object o(Object o) {
        T0.u_2.X(o);
        if (this.keepOpen || this.focused) {
            NoteEditorScreenKt.setLoading(this.flag, false);
        }
        return f3.o_2.a;
    }
}
