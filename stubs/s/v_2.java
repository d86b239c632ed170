// Stand-in: androidx.compose.animation.ContentTransform under its minified name.
package s;

/**
 * How the target content enters (a), the initial content exits (b), the target's z-index (c) and
 * the size transform (d, null for none).
 */
public final class v_2 {
    public final G_2 a;
    public final H_2 b;
    public final U.c0_2 c;
    public final h0_2 d;

    public v_2(G_2 targetContentEnter, H_2 initialContentExit, float targetContentZIndex, h0_2 sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = U.d_2.M(targetContentZIndex);
        this.d = sizeTransform;
    }
}
