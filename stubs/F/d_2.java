// Stand-in: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under its minified name.
package F;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.util.Pack;

public final class d_2 implements androidx.compose.ui.graphics.Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;
    /** topStart */
    public final CornerSize d;

    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.d = topStart;
    }

    @Override
    public Outline createOutline(long size, a1.k_2 layoutDirection, androidx.compose.ui.unit.Density density) {
        // Ignores layoutDirection, so topStart is always top-left; the real shape swaps start and
        // end corners in right-to-left layouts.
        return new Outline.Rounded(new m0.e_2(0f, 0f, Pack.float1(size), Pack.float2(size), radius(topStart, size, density),
                radius(topEnd, size, density), radius(bottomEnd, size, density), radius(bottomStart, size, density)));
    }

    private static long radius(CornerSize corner, long size, androidx.compose.ui.unit.Density density) {
        float px = corner.toPx(size, density);
        return Pack.floats(px, px);
    }
}
