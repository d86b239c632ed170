// Stand-in: androidx.compose.ui.text.TextRange helpers on the packed long: e = getMin, d = getMax,
// g = getStart, b(range) = getCollapsed, a = equals-impl0; field b = TextRange.Zero, c = a constant of the companion.
package O0;

import androidx.compose.ui.util.Pack;

public final class I_2 {
    public static final long b = 0L;
    public static final int c = 0;

    private I_2() {
    }

    public static int e(long range) {
        return Math.min(Pack.int1(range), Pack.int2(range));
    }

    public static int d(long range) {
        return Math.max(Pack.int1(range), Pack.int2(range));
    }

    public static int g(long range) {
        return Pack.int1(range);
    }

    public static boolean b(long range) {
        return Pack.int1(range) == Pack.int2(range);
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
