// Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory. The platform's
// non-linear tables are not carried here, so forScale answers null and callers scale linearly.
package b1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class b_2 {
    private b_2() {
    }

    public static FontScaleConverter a(float fontScale) {
        return null;
    }
}
