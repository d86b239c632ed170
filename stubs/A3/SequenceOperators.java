// Stand-in: kotlin.sequences.SequencesKt under the name the rewritten files use.
package A3;

import kotlin.sequences.Sequence;

public final class SequenceOperators {
    private SequenceOperators() {
    }

    public static <T> Sequence<T> plus(Sequence<? extends T> first, Sequence<? extends T> second) {
        return kotlin.sequences.SequencesKt.plus(first, second);
    }
}
