// Stand-in: kotlin.collections.CollectionsKt (plus, joinToString) under the name the rewritten
// files use; joinToString takes the same $default mask as g3.m_2.O0.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return g3.m_2.S0(collection, elements);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return g3.m_2.O0(iterable, separator, prefix, postfix, transform, mask);
    }
}
