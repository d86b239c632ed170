// Stand-in: the job a Transition launches (a suspend lambda of androidx.compose.animation.core under
// its minified name). Animations jump to their end here, so it has nothing left to run.
package t;

public final class t0_2 extends l3.i_2 implements s3.e_2 {
    private final u0_2 transition;

    public t0_2(u0_2 transition, j3.d_2 continuation) {
        super(2, continuation);
        this.transition = transition;
    }

    @Override
    public j3.d_2 a(j3.d_2 continuation, Object value) {
        return new t0_2(transition, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((t0_2) a((j3.d_2) continuation, scope)).o(f3.o_2.a);
    }

    @Override
    public Object o(Object result) {
        return f3.o_2.a;
    }
}
