// Stand-in: kotlin.text.Regex under the name the rewritten files use; a B3.i_2 with the same
// members (a = containsMatchIn ...).
package B3;

public final class Regex extends i_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, j option) {
        super(pattern, option);
    }
}
