// Stand-in: kotlinx.coroutines.flow.FlowCollector under its minified name; m is emit.
package F3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2<T> extends FlowCollector<T> {
    Object m(Object value, j3.d_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return m(value, j3.d_2.of(continuation));
    }

    /** A real collector as this type: itself, or one that hands each value on to it. */
    @SuppressWarnings("unchecked")
    static g_2 of(FlowCollector collector) {
        if (collector instanceof g_2) {
            return (g_2) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
