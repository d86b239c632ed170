// Stand-in: the restricted variant of k3.c_2, built when the completion's context is
// EmptyCoroutineContext.
package k3;

public final class b_2 extends c_2 {
    public b_2(j3.d_2 completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion, j3.j.d, block, receiver);
    }
}
