// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder: d = the text so far, g = the
// annotations, h = the stack of open ranges. c = append, g(style) = pushStyle, f = pushLink,
// d() = pop, e(index) = pop down to index, a = addStyle, h() = toAnnotatedString.
package O0;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final StringBuilder d = new StringBuilder();
    public final ArrayList<b_2> g = new ArrayList<>();
    public final ArrayList<b_2> h = new ArrayList<>();
    public final ArrayList<b_2> spanStyles = new ArrayList<>();

    public c_2() {
    }

    public c_2(String text) {
        d.append(text);
    }

    public c_2(f text) {
        append(text);
    }

    public void c(String text) {
        d.append(text);
    }

    /** Appends an annotated string with its styles and annotations moved to where it lands. */
    public void append(f text) {
        int offset = d.length();
        d.append(text.d);
        for (d_2 range : text.spanStyles) {
            spanStyles.add(new b_2(range.a, range.b + offset, range.c + offset, range.tag, 0));
        }
        if (text.g != null) {
            for (d_2 range : text.g) {
                g.add(new b_2(range.a, range.b + offset, range.c + offset, range.tag, 0));
            }
        }
    }

    public int g(C_2 style) {
        b_2 range = new b_2(style, d.length(), 0, "", 12);
        spanStyles.add(range);
        h.add(range);
        return h.size() - 1;
    }

    public int f(l_2 link) {
        b_2 range = new b_2(link, d.length(), 0, "", 12);
        g.add(range);
        h.add(range);
        return h.size() - 1;
    }

    public void d() {
        if (h.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        h.remove(h.size() - 1).c = d.length();
    }

    public void e(int index) {
        if (index >= h.size()) {
            throw new IllegalStateException(index + " should be less than " + h.size());
        }
        while (h.size() - 1 >= index) {
            d();
        }
    }

    public void a(C_2 style, int start, int end) {
        spanStyles.add(new b_2(style, start, end, "", 8));
    }

    public f h() {
        String text = d.toString();
        return new f(text, ranges(spanStyles, text.length()), ranges(g, text.length()));
    }

    private static List<d_2> ranges(List<b_2> open, int length) {
        List<d_2> ranges = new ArrayList<>(open.size());
        for (b_2 range : open) {
            ranges.add(range.toRange(length));
        }
        return ranges;
    }
}
