// Stand-in: kotlin.text.Regex under the name the rewritten files use: a B3.i_2 whose findAll gives
// its matches, B3.e_2, which are app.notes.util.MatchResult.
package app.notes.util;

public final class Regex extends B3.i_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public static kotlin.sequences.Sequence findAll(B3.i_2 regex, CharSequence input) {
        return B3.i_2.c(regex, input);
    }
}
