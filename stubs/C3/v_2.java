// Stand-in: kotlinx.coroutines.CoroutineDispatcher; hands each dispatch on to the real dispatcher given.
package C3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class v_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher real;

    protected v_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Asks the wrapped dispatcher; the library's base version always answers true.
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
