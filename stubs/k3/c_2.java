// Stand-in: the continuation that createCoroutineUnintercepted builds around a suspend block
// (kotlin.coroutines.intrinsics), under its minified name: its first step runs the block on the
// receiver, its second hands the block's result on.
package k3;

import kotlin.coroutines.CoroutineContext;

public class c_2 extends l3.c_2 {
    private final kotlin.jvm.functions.Function2<Object, Object, Object> block;
    private final Object receiver;
    private int label;

    @SuppressWarnings("unchecked")
    public c_2(j3.d_2 completion, CoroutineContext context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Object o(Object result) {
        switch (label) {
            case 0:
                label = 1;
                T0.u_2.X(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                T0.u_2.X(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
