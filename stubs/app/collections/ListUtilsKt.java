// Stand-in: kotlin.collections.CollectionsKt (listOf) under the name the rewritten files use.
package app.collections;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
