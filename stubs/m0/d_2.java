// Stand-in: androidx.compose.ui.geometry.Rect; fields a..d are left, top, right, bottom.
// g = getWidth, d = getHeight, f = getTopLeft, l = translate(offset). Kotlin reads it as Rect.
package m0;

import androidx.compose.ui.util.Pack;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float getLeft() {
        return a;
    }

    public float getTop() {
        return b;
    }

    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    public float getWidth() {
        return c - a;
    }

    public float getHeight() {
        return d - b;
    }

    public float g() {
        return getWidth();
    }

    public float d() {
        return getHeight();
    }

    public long f() {
        return Pack.floats(a, b);
    }

    public d_2 l(long offset) {
        float dx = Pack.float1(offset);
        float dy = Pack.float2(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }

    /**
     * Unlike Compose's Rect, a data class, this compares floats with ==, so a Rect holding NaN
     * never equals itself, while 0f and -0f match.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 rect = (d_2) other;
        return rect.a == a && rect.b == b && rect.c == c && rect.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
