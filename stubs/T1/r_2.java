// Stand-in: R8-merged static holder T1.r_2. Here only its geometry part: f = Size(width, height).
// Its other members belong to other parts of the stand-in.
package T1;

import androidx.compose.ui.util.Pack;

public class r_2 {
    public static long f(float width, float height) {
        return Pack.floats(width, height);
    }
}
