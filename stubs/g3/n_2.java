// Stand-in: kotlin.collections.CollectionsKt (the __CollectionsKt part) under its minified name.
package g3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** arrayListOf(vararg) */
    public static ArrayList r0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** indices */
    public static y3.g_2 t0(Collection collection) {
        return new y3.g_2(0, collection.size() - 1);
    }

    /** lastIndex */
    public static int u0(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg) */
    public static List v0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow; callers follow it with "throw null" */
    public static void z0() {
        CollectionsKt.throwIndexOverflow();
    }
}
