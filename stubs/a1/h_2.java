// Stand-in: androidx.compose.ui.unit.IntOffset helpers; d = plus.
package a1;

import androidx.compose.ui.util.Pack;

public final class h_2 {
    private h_2() {
    }

    public static long d(long offset, long other) {
        return Pack.ints(Pack.int1(offset) + Pack.int1(other), Pack.int2(offset) + Pack.int2(other));
    }
}
