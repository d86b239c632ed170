// Stand-in: BoxKt and SpacerKt (z.p_2, z.d_2) under a readable name the code gives them.
package app.layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Modifier;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) z.p_2.e(alignment, propagateMinConstraints);
    }

    public static void spacer(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        z.d_2.b((U.p_2) composer, modifier);
    }
}
