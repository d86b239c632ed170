// Stand-in: kotlinx.coroutines.internal.ContextScope, the scope CoroutineScope(context) and
// rememberCoroutineScope() give: it only holds its context.
package H3;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements C3.z_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
