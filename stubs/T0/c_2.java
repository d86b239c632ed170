// Stand-in: R8-merged static holder T0.c_2. Here only its ui-unit part: d = Velocity(x, y).
// Its other members belong to other parts of the stand-in.
package T0;

import androidx.compose.ui.util.Pack;

public class c_2 {
    public static long d(float x, float y) {
        return Pack.floats(x, y);
    }
}
