// Stand-in: a concrete kotlinx.coroutines.flow.Flow (what a repository's map {} gives); hands on to
// the real flow it wraps. a is collect.
package F3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class u_2<T> implements Flow<T> {
    private final Flow<T> source;

    public u_2(Flow<T> source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }

    public Object a(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
