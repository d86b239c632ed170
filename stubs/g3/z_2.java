// Stand-in: kotlin.collections.MapsKt under its minified name.
package g3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    /** getValue */
    public static Object g0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map i0(f3.g_2... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(real);
    }

    /** plus(Map, Map): a LinkedHashMap, as the real one builds */
    public static LinkedHashMap j0(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
