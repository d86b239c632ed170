// Stand-in: androidx.compose.ui.graphics ColorKt and neighbours (merged by R8): d = Color(Long),
// c = Color(Int), D = toArgb, w = luminance, m = compositeOver, a = RectangleShape, i = TransformOrigin,
// h = Path(), B = Rect.toAndroidRect.
package n0;

import androidx.compose.ui.util.Pack;

public final class J_2 {
    public static final Z3.x a = new Z3.x(Z3.x.RECTANGLE_SHAPE);

    private J_2() {
    }

    public static long d(long argb) {
        return u_2.argb((int) argb);
    }

    public static long c(int argb) {
        return u_2.argb(argb);
    }

    public static int D(long color) {
        return u_2.toArgb(color);
    }

    public static float w(long color) {
        return android.graphics.Color.luminance(u_2.toArgb(color));
    }

    /**
     * Unlike Compose's compositeOver, which keeps float channels, each channel here rounds to 8
     * bits, and non-sRGB colours count as transparent black.
     */
    public static long m(long color, long background) {
        int front = u_2.toArgb(color);
        int back = u_2.toArgb(background);
        float frontAlpha = (front >>> 24) / 255f;
        float backAlpha = (back >>> 24) / 255f;
        float alpha = frontAlpha + backAlpha * (1f - frontAlpha);
        if (alpha == 0f) {
            return u_2.f;
        }
        int result = Math.round(alpha * 255f) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float channel = (((front >> shift) & 0xFF) * frontAlpha + ((back >> shift) & 0xFF) * backAlpha * (1f - frontAlpha)) / alpha;
            result |= Math.round(channel) << shift;
        }
        return u_2.argb(result);
    }

    public static long i(float pivotX, float pivotY) {
        return Pack.floats(pivotX, pivotY);
    }

    public static j h() {
        return new j();
    }

    public static android.graphics.Rect B(m0.d_2 rect) {
        return new android.graphics.Rect((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
    }
}
