// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. Subclasses
// write create as a(completion, value) and invokeSuspend as o(result). It is a ContinuationImpl
// that can create its coroutine, as the real one; it leaves out the real class's FunctionBase,
// because some subclasses implement the raw Function2, which javac can't combine with it.
package l3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends c_2 implements a_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
    }

    // Some files spell create's continuation as j3.d_2, others as the real Continuation; each
    // subclass overrides one of these two, and the other hands on to it.
    @Override
    public j3.d_2 a(j3.d_2 completion, Object value) {
        return j3.d_2.of(a((Continuation) completion, value));
    }

    public Continuation a(Continuation completion, Object value) {
        return a(j3.d_2.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) a(j3.d_2.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return create(null, completion);
    }

    /**
     * kotlinx.coroutines may call a two-argument block directly with its own completion (an
     * undispatched start), while the Java half's i(receiver, completion) expects a j3.d_2.
     */
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object completion) {
        return ((s3.e_2) this).i(receiver, j3.d_2.of((Continuation<?>) completion));
    }
}
