// Stand-in: androidx.compose.ui.unit.Constraints (value class) under its minified name. The four
// bounds are kept in 16 bits each of the long; 0xFFFF stands for an unbounded (infinite) maximum.
package a1;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        // In this stub a bound of 65535 or more becomes unbounded and a negative one becomes 0.
        // Compose keeps larger finite sizes and throws on negative bounds or a minimum above its
        // maximum.
        return value == INFINITY || value >= UNBOUNDED ? UNBOUNDED : Math.max(value, 0);
    }

    private static int read(long value, int shift) {
        int field = (int) (value >>> shift) & 0xFFFF;
        return field == UNBOUNDED ? INFINITY : field;
    }

    public static int minWidth(long value) {
        return read(value, 48);
    }

    public static int maxWidth(long value) {
        return read(value, 32);
    }

    public static int minHeight(long value) {
        return read(value, 16);
    }

    public static int maxHeight(long value) {
        return read(value, 0);
    }

    /** getMaxHeight */
    public static int g(long value) {
        return maxHeight(value);
    }

    /** getMaxWidth */
    public static int h(long value) {
        return maxWidth(value);
    }

    /** getHasBoundedWidth */
    public static boolean d(long value) {
        return maxWidth(value) != INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set mask bit keeps that bound. */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(value) : minWidth, (mask & 2) != 0 ? maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? minHeight(value) : minHeight, (mask & 8) != 0 ? maxHeight(value) : maxHeight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(a) + ", maxWidth = " + maxWidth(a) + ", minHeight = " + minHeight(a)
                + ", maxHeight = " + maxHeight(a) + ")";
    }
}
