// Stand-in: kotlinx.coroutines.flow.Flow under its minified name; a is collect.
package F3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object a(g_2 collector, j3.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return a(g_2.of(collector), j3.d_2.of(continuation));
    }
}
