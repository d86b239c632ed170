// Stand-in: RowKt under its minified name: b = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 b(Arrangement.Horizontal horizontalArrangement, Object verticalAlignment, U.p_2 composer, int changed) {
        return new i0_2();
    }
}
