/*
 * Calls the held repository's b() from an arity-2 object: i() builds a fresh copy through a(),
 * bound to its second argument, and runs that copy's o(), which passes its input to T0.u_2.X, then
 * calls b() and returns unit.
 */
package app.notes.screen;

public final class FlushCacheSuspendLambda extends l3.i_2 implements s3.e_2 {
    public final l0.n_2 repository;

    public FlushCacheSuspendLambda(l0.n_2 repository, j3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object o1) {
        return new FlushCacheSuspendLambda(repository, continuation);
    }

    @Override
    public final Object i(Object o1, Object o2) {
        C3.z_2 scope = C3.z_2.of(o1);
        FlushCacheSuspendLambda lambda = (FlushCacheSuspendLambda) a((j3.d_2) o2, scope);
        f3.o_2 unit = f3.o_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object o1) {
        T0.u_2.X(o1);
        repository.b();
        return f3.o_2.a;
    }
}
