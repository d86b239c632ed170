// Stand-in: the TextUnit statics of T.c_2 under the readable name the Java half imports.
package T;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static long sp(int value) {
        return c_2.w(value);
    }

    public static void checkArithmetic(long textUnit) {
        c_2.l(textUnit);
    }

    public static long pack(long unitType, float value) {
        return c_2.B(unitType, value);
    }
}
