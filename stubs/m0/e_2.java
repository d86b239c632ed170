// Stand-in: androidx.compose.ui.geometry.RoundRect; a..d are left, top, right, bottom and e..h
// the packed corner radii top-left, top-right, bottom-right, bottom-left.
package m0;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /**
     * Compares with ==, unlike the data class RoundRect, so NaN edges never match, and -0f equals
     * 0f.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 rect = (e_2) other;
        return rect.a == a && rect.b == b && rect.c == c && rect.d == d && rect.e == e && rect.f == f && rect.g == g
                && rect.h == h;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{Float.floatToIntBits(a), Float.floatToIntBits(b), Float.floatToIntBits(c),
                Float.floatToIntBits(d), e, f, g, h});
    }
}
