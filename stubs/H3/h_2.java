// Stand-in: kotlinx.coroutines.internal.DispatchedContinuation; hands on to a real one.
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class h_2 implements j3.d_2 {
    private final DispatchedContinuation<Object> real;

    public h_2(C3.v_2 dispatcher, Continuation<Object> continuation) {
        this.real = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
