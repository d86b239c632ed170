// Stand-in: RowKt (z.h0_2) under a readable name the code gives it.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return z.h0_2.b(horizontalArrangement, verticalAlignment, (U.p_2) composer, changed);
    }
}
