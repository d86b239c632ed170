// Stand-in: kotlin.collections.MapsKt under the name the rewritten files use; mapOf takes the
// stand-in f3.Pair.
package g3;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(f3.Pair<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<K, V>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
