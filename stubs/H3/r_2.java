// Stand-in: kotlinx.coroutines.internal.ScopeCoroutine; Z is makeCompletingOnce.
package H3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class r_2 extends ScopeCoroutine<Object> {
    public r_2(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    public final Object Z(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }
}
