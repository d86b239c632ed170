// Stand-in: androidx.compose.foundation.layout.RowKt for the Java files that call it by this name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static z.i0_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return z.h0_2.b(horizontalArrangement, verticalAlignment, (U.p_2) composer, changed);
    }
}
