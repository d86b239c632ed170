// Stand-in: androidx.compose.material3.Shapes under its minified name (the fields are on the
// readable base class); the no-argument one has the baseline corners, 4 to 28 dp.
package Q;

import F.b_2;
import F.d_2;

public final class t2_2 extends androidx.compose.material3.Shapes {
    public t2_2(d_2 extraSmall, d_2 small, d_2 medium, d_2 large, d_2 extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }

    public t2_2() {
        this(rounded(4), rounded(8), rounded(12), rounded(16), rounded(28));
    }

    private static d_2 rounded(float radius) {
        return new d_2(new b_2(radius), new b_2(radius), new b_2(radius), new b_2(radius));
    }
}
