// Stand-in: androidx.compose.animation.SharedTransitionScope.OverlayClip under its minified name.
package s;

/**
 * a() is getClipPath(sharedContentState, bounds, layoutDirection, density).
 */
public interface T_2 {
    n0.I_2 a(X_2 sharedContentState, m0.d_2 bounds, a1.k_2 layoutDirection, a1.b_2 density);
}
