/*
 * Coroutine body that, when persist is true, calls store.b() and then closer.d(), in that order,
 * and otherwise does nothing. i builds a fresh copy through a with the given continuation and runs
 * o on it, so each launch starts from the captured values.
 */
package app.editor;

public final class SaveOnExitCoroutine extends l3.i_2 implements s3.e_2 {
    public final boolean persist;
    public final l0.n_2 store;
    public final s3.a_2 closer;

    public SaveOnExitCoroutine(boolean persist, l0.n_2 store, s3.a_2 closer, j3.d_2 continuation) {
        super(2, continuation);
        this.persist = persist;
        this.store = store;
        this.closer = closer;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object value) {
        return new SaveOnExitCoroutine(this.persist, this.store, this.closer, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SaveOnExitCoroutine) a((j3.d_2) continuation, C3.z_2.of(scope))).o(f3.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        // T0.u_2.X checks the incoming result before any work is done.
        T0.u_2.X(result);
        if (this.persist) {
            this.store.b();
            this.closer.d();
        }
        return f3.o_2.a;
    }
}
