// Stand-in: kotlin.sequences.SequencesKt under its minified name.
package A3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static j a0(Object seed, Function1 nextFunction) {
        Sequence sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    /** take */
    public static Sequence d0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList */
    public static List e0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
