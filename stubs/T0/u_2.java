// Stand-in: R8-merged static holder T0.u_2. Here only its ui-text/unit/geometry part:
// Z = TextRange(start, end), d = IntOffset(x, y), S = Offset.round() (to an IntOffset).
// Its other members belong to other parts of the stand-in.
package T0;

import androidx.compose.ui.util.Pack;

public class u_2 {
    public static long Z(int start, int end) {
        return Pack.ints(start, end);
    }

    public static long d(int x, int y) {
        return Pack.ints(x, y);
    }

    public static long S(long offset) {
        return Pack.ints(Math.round(Pack.float1(offset)), Math.round(Pack.float2(offset)));
    }
}
