// Stand-in: kotlin.collections.MapsKt under the name the rewritten files use; mapOf takes the
// stand-in f3.Pair.
package g3;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(f3.Pair... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
