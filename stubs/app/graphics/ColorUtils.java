// Stand-in: the static members of Compose's Color (n0.u_2: equals, toString, the stable marker) under
// the readable name the Java half imports.
package app.graphics;

public final class ColorUtils {
    public static final int stable = n0.u_2.h;

    private ColorUtils() {
    }

    public static boolean colorEquals(long color, long other) {
        return n0.u_2.c(color, other);
    }

    public static String colorToString(long color) {
        return n0.u_2.i(color);
    }
}
