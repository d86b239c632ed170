// Stand-in: kotlin.sequences.FilteringSequence under the name the rewritten files use; see A3.g_2.
package A3;

public final class FilteringSequence extends g_2 {
    public FilteringSequence(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
