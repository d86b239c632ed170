// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.comparisons.ComparisonsKt, kotlin.internal.ProgressionUtilKt); the others
// are added with their libraries.
package T0;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    /** ComparisonsKt.compareBy(vararg selectors) */
    public static Comparator s(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /** ComparisonsKt.compareValues */
    public static int t(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ProgressionUtilKt.getProgressionLastElement */
    public static int z(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
