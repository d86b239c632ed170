// Stand-in: BoxKt (z.p_2) under a readable name the code gives it.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) z.p_2.e(alignment, propagateMinConstraints);
    }
}
