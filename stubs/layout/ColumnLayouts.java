// Stand-in: ColumnKt (z.t_2) under a readable name the code gives it.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return z.t_2.a(verticalArrangement, horizontalAlignment, (U.p_2) composer, changed);
    }
}
