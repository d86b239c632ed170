// Stand-in: kotlin.sequences.SequencesKt under the name the rewritten files use.
package A3;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceOperators {
    private SequenceOperators() {
    }

    public static Sequence plus(Sequence first, Sequence second) {
        return kotlin.sequences.SequencesKt.plus(first, second);
    }
}
