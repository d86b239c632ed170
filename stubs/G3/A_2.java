// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector; hands on to a real one. p is
// releaseIntercepted.
package G3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class A_2 implements FlowCollector<Object> {
    private final SafeCollector<Object> real;

    public A_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.real = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    public void p() {
        real.releaseIntercepted();
    }
}
