// Stand-in: kotlin.collections.EmptyMap under its minified name; d is the real emptyMap().
package g3;

import java.util.Map;

public final class v_2 {
    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
