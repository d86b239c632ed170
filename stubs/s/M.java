// Stand-in: androidx.compose.animation.SharedTransitionScope.ResizeMode under its minified name.
package s;

/**
 * ScaleToBounds with its content scale and alignment.
 */
public final class M {
    public final Object contentScale;
    public final g0.d_2 alignment;

    public M(Object contentScale, g0.d_2 alignment) {
        this.contentScale = contentScale;
        this.alignment = alignment;
    }
}
