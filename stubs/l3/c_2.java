// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; o() is
// invokeSuspend(), n() getContext(), f_2 the cached intercepted continuation.
package l3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends ContinuationImpl {
    public j3.d_2 f_2;

    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
