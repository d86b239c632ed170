// Stand-in: kotlin.sequences.FilteringSequence under the name the rewritten files use; see A3.g_2.
package A3;

public final class FilteringSequence<T> extends g_2<T> {
    public FilteringSequence(kotlin.sequences.Sequence<T> sequence, boolean sendWhen,
            kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        super(sequence, sendWhen, predicate);
    }
}
