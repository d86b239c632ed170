// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name. Subclasses
// write create as a(completion, value) and invokeSuspend as o(result).
package l3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements j3.d_2<Object> {
    public i_2(int arity, j3.d_2 completion) {
        super(arity, completion);
    }

    public abstract j3.d_2 a(j3.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) a(j3.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
