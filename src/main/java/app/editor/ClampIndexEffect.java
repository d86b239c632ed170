/*
 * Coroutine body whose o sets state to 0 when NoteEditorScreenKt.getCount(state) is at or above
 * limit. i builds a fresh copy through a with the given continuation, then runs o on it directly
 * with the unit value.
 */
package app.editor;

/* Coroutine effect that resets an index state to zero once it reaches the limit. */
public final class ClampIndexEffect extends l3.i_2 implements s3.e_2 {
    public final int limit;
    public final U.Z_2 state;

    public ClampIndexEffect(int limit, U.Z_2 state, j3.d_2 continuation) {
        super(2, continuation);
        this.limit = limit;
        this.state = state;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object value) {
        return new ClampIndexEffect(limit, state, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        C3.z_2 scope = C3.z_2.of(obj);
        ClampIndexEffect effect = (ClampIndexEffect) a((j3.d_2) obj2, scope);
        f3.o_2 unit = f3.o_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        T0.u_2.X(result);
        U.Z_2 state = this.state;
        // The comparison is inclusive. With limit 3, a count of 3 or 5 becomes 0 and a count of 2
        // is kept.
        if (NoteEditorScreenKt.getCount(state) >= limit) {
            state.setValue(0);
        }
        return f3.o_2.a;
    }
}
