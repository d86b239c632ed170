// Stand-in: kotlin.collections.CollectionsKt (the __MutableCollectionsJVMKt part) under its
// minified name.
package g3;

import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** sortWith */
    public static void C0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
