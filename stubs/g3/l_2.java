// Stand-in: kotlin.collections.ArraysKt under its minified name.
package g3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static <T> List<T> b0(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange */
    public static byte[] k0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static <T> List<T> p0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList */
    public static <T> List<T> t0(T[] array) {
        return ArraysKt.toList(array);
    }
}
