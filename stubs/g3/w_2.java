// Stand-in: kotlin.collections.EmptySet under its minified name; d is the real emptySet().
package g3;

import java.util.Set;

public final class w_2 {
    public static final Set<Object> d = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
