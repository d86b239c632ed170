// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.comparisons.ComparisonsKt, kotlin.internal.ProgressionUtilKt); the others
// are added with their libraries.
package T0;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** ComparisonsKt.compareBy(vararg selectors) */
    @SafeVarargs
    public static <T> Comparator<T> s(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** ComparisonsKt.compareValues */
    public static <T extends Comparable<?>> int t(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ProgressionUtilKt.getProgressionLastElement */
    public static int z(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
