// Stand-in: BoxKt (z.p_2) under a readable name the code gives it.
package app.layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) z.p_2.e(alignment, propagateMinConstraints);
    }
}
