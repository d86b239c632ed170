// Stand-in: androidx.compose.ui.geometry.Offset boxed; a = packed x (high) and y (low). Statics:
// e = getX, f = getY, i = plus, h = minus, j = times, a = copy with one coordinate replaced.
package m0;

import androidx.compose.ui.util.Pack;

public final class c_2 {
    public static final long UNSPECIFIED = Pack.floats(Float.NaN, Float.NaN);

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float e(long offset) {
        return Pack.float1(offset);
    }

    public static float f(long offset) {
        return Pack.float2(offset);
    }

    public static long i(long offset, long other) {
        return Pack.floats(e(offset) + e(other), f(offset) + f(other));
    }

    public static long h(long offset, long other) {
        return Pack.floats(e(offset) - e(other), f(offset) - f(other));
    }

    public static long j(long offset, float factor) {
        return Pack.floats(e(offset) * factor, f(offset) * factor);
    }

    /** copy: mask bit 1 keeps x (the value becomes y), bit 2 keeps y (the value becomes x). */
    public static long a(float value, int mask, long offset) {
        float x = (mask & 1) != 0 ? e(offset) : value;
        float y = (mask & 2) != 0 ? f(offset) : value;
        return Pack.floats(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + e(a) + ", " + f(a) + ")";
    }
}
