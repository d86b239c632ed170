// Stand-in: kotlin.collections.CollectionsKt (first) under the name the rewritten files use.
package collections;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
