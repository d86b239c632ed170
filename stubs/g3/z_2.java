// Stand-in: kotlin.collections.MapsKt under its minified name.
package g3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** getValue */
    public static <K, V> V g0(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> i0(f3.g_2<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(real);
    }

    /** plus(Map, Map): a LinkedHashMap, as the real one builds */
    public static <K, V> LinkedHashMap<K, V> j0(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>(map);
        result.putAll(other);
        return result;
    }
}
