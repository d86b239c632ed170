// Stand-in: androidx.compose.foundation.shape.DpCornerSize under its minified name (a corner of a
// size in Dp). Minimal: the material3 shapes are built of it.
package F;

public class b_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }
}
