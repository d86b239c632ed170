// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.comparisons.ComparisonsKt, kotlin.internal.ProgressionUtilKt); the others
// are added with their libraries.
// Stand-in: R8-merged static holder T0.c_2. Here its ui-unit part: d = Velocity(x, y); its
// ui.window part: a = Dialog.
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

    /**
     * Dialog(onDismissRequest, properties, content) of ui.window: a Dialog node in the same tree
     * (no window of its own) around its content; back dismisses it.
     */
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        U.p_2 c = androidx.compose.material3.MaterialNodes.composer(composer);
        androidx.compose.ui.node.UiNode.emit(c, "Dialog", null, null, () -> {
            androidx.compose.material3.MaterialNodes.dismissOnBack(c, onDismissRequest);
            androidx.compose.material3.MaterialNodes.slot(content, c);
        });
    }

    /** ui.draw Modifier.clip(shape): nothing is drawn here, so it adds an element that writes nothing. */
    public static g0.q_2 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return (g0.q_2) modifier.then(new ClipElement(shape));
    }

    /** ui.draw Modifier.clipToBounds() */
    public static g0.q_2 p(androidx.compose.ui.Modifier modifier) {
        return o(modifier, n0.J_2.a);
    }

    static final class ClipElement implements g0.q_2 {
        final androidx.compose.ui.graphics.Shape shape;

        ClipElement(androidx.compose.ui.graphics.Shape shape) {
            this.shape = shape;
        }
    }
}
