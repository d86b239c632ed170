// Stand-in: kotlin.collections.ArraysKt under its minified name.
package g3;

import java.util.List;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** asList */
    public static List b0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange */
    public static byte[] k0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static List p0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** toList */
    public static List t0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
