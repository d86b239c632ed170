// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the rewritten files use:
// they write create as a(completion, value) and keep invoke and invokeSuspend by their real names.
// Like l3.i_2 it is a ContinuationImpl that can create its coroutine.
package l3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, j3.Continuation completion) {
        super(completion);
    }

    public abstract j3.Continuation a(j3.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) a(j3.d_2.of(completion), value);
    }
}
