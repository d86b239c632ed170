// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt: a Box whose content gets the
// host window's size as its constraints (nothing is measured) and the host's density.
package androidx.compose.foundation.layout;

import android.util.DisplayMetrics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /**
     * contentAlignment and propagateMinConstraints are ignored.
     */
    public static void BoxWithConstraints(Modifier modifier, Object contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int changed) {
        U.p_2 c = (U.p_2) composer;
        android.content.res.Resources resources = androidx.compose.runtime.Composition.current().host.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        a1.b_2 density = new a1.d_2(metrics.density, resources.getConfiguration().fontScale,
                new a1.l_2(resources.getConfiguration().fontScale));
        // Built from the display metrics, where Compose passes on the constraints the parent gave.
        long constraints = a1.a_2.of(0, metrics.widthPixels, 0, metrics.heightPixels);
        z.s_2 scope = new z.s_2(density, constraints);
        UiNode.emit(c, UiNode.LAYOUT, modifier, null, () -> content.invoke(scope, c, 0));
    }
}
