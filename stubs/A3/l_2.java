// Stand-in: kotlin.sequences.SequencesKt under its minified name.
package A3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static <T> j<T> a0(T seed, Function1<? super T, ? extends T> nextFunction) {
        Sequence<T> sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    /** take */
    public static <T> Sequence<T> d0(Sequence<T> sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList */
    public static <T> List<T> e0(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
