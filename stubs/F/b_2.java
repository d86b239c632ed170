// Stand-in: DpCornerSize (CornerSize(dp)) under its minified name.
package F;

public final class b_2 implements CornerSize {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, androidx.compose.ui.unit.Density density) {
        return density.toPx(size);
    }
}
