// Stand-in: androidx.compose.ui.graphics.Color boxed. A colour is a long: an sRGB colour keeps
// its ARGB int in the high 32 bits. Statics: b(color, alpha) = copy(alpha), c = equals-impl0,
// i = toString, f = getColorSpace; fields b Black, c White, f Transparent, g Unspecified.
package n0;

public final class u_2 {
    public static final long b = argb(0xFF000000);
    public static final long c = argb(0xFFFFFFFF);
    public static final long f = 0L;
    /** Not an sRGB colour: the low bits are set. */
    public static final long g = 0x10L;
    public static final int h = 0;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static boolean isSrgb(long color) {
        return (color & 0xFFFFFFFFL) == 0;
    }

    /** The ARGB int of an sRGB colour; Unspecified gives 0 (transparent black). */
    public static int toArgb(long color) {
        return isSrgb(color) ? (int) (color >>> 32) : 0;
    }

    public static long b(long color, float alpha) {
        if (!isSrgb(color)) {
            return color;
        }
        int newAlpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((toArgb(color) & 0x00FFFFFF) | (newAlpha << 24));
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        if (!isSrgb(color)) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) / 255f) + ", " + o0.c_2.SRGB.name + ")";
    }

    public static o0.c_2 f(long color) {
        return isSrgb(color) ? o0.c_2.SRGB : o0.c_2.UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
