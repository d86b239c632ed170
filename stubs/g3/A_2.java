// Stand-in: kotlin.collections.SetsKt under its minified name.
package g3;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 {
    private A_2() {
    }

    /** minus(Set, element) */
    public static Set R(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(Set, element) */
    public static Set S(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set T(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
