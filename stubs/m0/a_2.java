// Stand-in: androidx.compose.ui.geometry.CornerRadius helpers; b = getX, c = getY.
package m0;

import androidx.compose.ui.util.Pack;

public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return Pack.float1(radius);
    }

    public static float c(long radius) {
        return Pack.float2(radius);
    }
}
