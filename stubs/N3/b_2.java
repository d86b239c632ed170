// Stand-in: okhttp3's internal Util functions under their minified name.
package N3;

import java.io.Closeable;
import java.util.List;

import okhttp3.internal.Util;

/**
 * each hands on to okhttp3.internal.Util.
 */
public final class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** closeQuietly */
    public static void b(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** immutableListOf */
    @SafeVarargs
    public static <T> List<T> j(T... elements) {
        return Util.immutableListOf(elements);
    }

    /** parseHexDigit: the value of a hex digit, or -1 */
    public static int p(char c) {
        return Util.parseHexDigit(c);
    }

    /** toNonNegativeInt */
    public static int v(String value, int defaultValue) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
