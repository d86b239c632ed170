// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the rewritten files use
// (they override invokeSuspend by its real name). l3.c_2 extends it.
package l3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j3.d_2 {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    public ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
