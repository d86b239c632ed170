// Stand-in: androidx.compose.ui.unit.Velocity helpers; b = getX, c = getY.
package a1;

import androidx.compose.ui.util.Pack;

public final class o_2 {
    private o_2() {
    }

    public static float b(long velocity) {
        return Pack.float1(velocity);
    }

    public static float c(long velocity) {
        return Pack.float2(velocity);
    }
}
