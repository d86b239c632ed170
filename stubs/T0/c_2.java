// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.comparisons.ComparisonsKt, kotlin.internal.ProgressionUtilKt); the others
// are added with their libraries.
// Stand-in: R8-merged static holder T0.c_2. Here only its ui-unit part: d = Velocity(x, y).
// Its other members belong to other parts of the stand-in.
// Stand-in: a minified holder of functions from several libraries.
// Its foundation part: o = Modifier.clip(shape), p = Modifier.clipToBounds(), plain elements.
package T0;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.util.Pack;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    private c_2() {
    }

    /** Modifier.clip(shape) */
    public static g0.q_2 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.layout.LayoutElement.then(modifier, "clip");
    }

    /** Modifier.clipToBounds() */
    public static g0.q_2 p(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.LayoutElement.then(modifier, "clipToBounds");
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

    public static long d(float x, float y) {
        return Pack.floats(x, y);
    }

    public static void l(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
