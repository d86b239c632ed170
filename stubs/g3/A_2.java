// Stand-in: kotlin.collections.SetsKt under its minified name.
package g3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class A_2 {
    private A_2() {
    }

    /** minus(Set, element) */
    public static <T> Set<T> R(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** plus(Set, element) */
    public static <T> Set<T> S(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    @SafeVarargs
    public static <T> Set<T> T(T... elements) {
        return SetsKt.setOf(elements);
    }
}
