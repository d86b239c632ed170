// Stand-in: androidx.compose.ui.text.AnnotatedString.Range: a = the item, b = start, c = end.
package O0;

import java.util.Objects;

public final class d_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String tag;

    /**
     * Has no start <= end check, unlike Compose's Range, which rejects a reversed range.
     */
    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 range = (d_2) other;
        return Objects.equals(a, range.a) && b == range.b && c == range.c && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + tag + ")";
    }
}
