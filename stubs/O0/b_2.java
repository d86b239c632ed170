// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a range whose end is
// set when it is popped. new b_2(item, start, end, tag, mask): bit 2 leaves the end open, bit 3
// gives an empty tag.
package O0;

public final class b_2 {
    public static final int OPEN = Integer.MIN_VALUE;

    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public b_2(Object item, int start, int end, String tag, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? OPEN : end;
        this.d = (mask & 8) != 0 ? "" : tag;
    }

    public d_2 toRange(int defaultEnd) {
        return new d_2(a, b, c == OPEN ? defaultEnd : c, d);
    }
}
