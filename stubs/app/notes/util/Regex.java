// Stand-in: kotlin.text.Regex under the name the rewritten files use: a B3.i_2 whose findAll gives
// app.notes.util.MatchResult elements.
package app.notes.util;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Regex extends B3.i_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public static Sequence<MatchResult> findAll(B3.i_2 regex, CharSequence input) {
        return SequencesKt.map(B3.i_2.c(regex, input), found -> {
            B3.e_2 match = (B3.e_2) found;
            y3.g_2 range = match.b();
            String value = match.c();
            ranges.IntRange intRange = new ranges.IntRange(range.d, range.e);
            return new MatchResult() {
                @Override
                public String value() {
                    return value;
                }

                @Override
                public ranges.IntRange range() {
                    return intRange;
                }
            };
        });
    }
}
