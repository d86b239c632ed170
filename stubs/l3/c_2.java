// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name; o() is
// invokeSuspend(), n() getContext().
package l3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements j3.d_2<Object> {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
