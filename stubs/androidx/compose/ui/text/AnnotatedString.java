// Stand-in: androidx.compose.ui.text.AnnotatedString under its real name; O0.f is the class that is
// built. d = the text, spanStyles = the styled ranges, g = the other annotations (links and string
// annotations), null when there are none. Items are kept in O0.d_2 ranges.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AnnotatedString {
    public final String d;
    public final List<O0.d_2> spanStyles;
    public final List<O0.d_2> g;

    protected AnnotatedString(String text, List<O0.d_2> spanStyles, List<O0.d_2> annotations) {
        this.d = text;
        this.spanStyles = spanStyles == null ? Collections.emptyList() : spanStyles;
        this.g = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    public String getText() {
        return d;
    }

    public int getLength() {
        return d.length();
    }

    /** getStringAnnotations(tag, start, end): the string annotations with this tag touching the range. */
    public List<O0.d_2> c(String tag, int start, int end) {
        List<O0.d_2> found = new ArrayList<>();
        if (g != null) {
            for (O0.d_2 range : g) {
                if (range.a instanceof String && tag.equals(range.tag) && O0.g_2.c(start, end, range.b, range.c)) {
                    found.add(range);
                }
            }
        }
        return found;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString string = (AnnotatedString) other;
        return d.equals(string.d) && spanStyles.equals(string.spanStyles) && java.util.Objects.equals(g, string.g);
    }

    @Override
    public int hashCode() {
        return (d.hashCode() * 31 + spanStyles.hashCode()) * 31 + java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return d;
    }
}
