// Stand-in: androidx.compose.animation.SizeTransformImpl under its minified name.
package s;

/**
 * a is clip, b the size animation spec (initial size, target size) -> FiniteAnimationSpec.
 */
public final class h0_2 {
    public final boolean a;
    public final s3.e_2 b;

    public h0_2(boolean clip, s3.e_2 sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
