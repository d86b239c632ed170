// Stand-in: R8-merged static holder T0.n_2. Here only its geometry part: e = Offset(x, y),
// J = Offset.isSpecified. Its other members belong to other parts of the stand-in.
package T0;

import androidx.compose.ui.util.Pack;

public class n_2 {
    public static long e(float x, float y) {
        return Pack.floats(x, y);
    }

    public static boolean J(long offset) {
        return offset != m0.c_2.UNSPECIFIED;
    }
}
