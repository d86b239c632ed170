// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its minified name: corners
// a topStart, b topEnd, c bottomEnd, d bottomStart. Minimal: nothing is drawn, so its outline is
// the plain bounds.
package F;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.util.Pack;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final b_2 a, b, c, d;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    @Override
    public Outline createOutline(long size, a1.k_2 layoutDirection, androidx.compose.ui.unit.Density density) {
        return new Outline.Rectangle(new m0.d_2(0f, 0f, Pack.float1(size), Pack.float2(size)));
    }
}
