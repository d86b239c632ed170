/*
 * Coroutine body whose o writes Integer 0 into state on every run, with no check of the current
 * value. i builds a fresh instance through a and runs o on it with the unit value.
 */
package app.editor;

/* Coroutine effect that sets an int state back to zero. */
public final class ResetIntStateEffect extends l3.i_2 implements s3.e_2 {
    public final U.Z_2 state;

    public ResetIntStateEffect(U.Z_2 state, j3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object value) {
        return new ResetIntStateEffect(state, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        C3.z_2 scope = C3.z_2.of(obj);
        // The new instance shares this state, so running it resets the state the caller holds.
        ResetIntStateEffect effect = (ResetIntStateEffect) a((j3.d_2) obj2, scope);
        f3.o_2 unit = f3.o_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        T0.u_2.X(result);
        I.v_2 defaults = NoteEditorScreenKt.editorDefaults;
        Integer zero = 0;
        state.setValue(zero);
        return f3.o_2.a;
    }
}
