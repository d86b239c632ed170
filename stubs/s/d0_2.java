// Stand-in: androidx.compose.animation.SharedTransitionScope(Impl) under its minified name.
package s;

import androidx.compose.ui.Modifier;

/**
 * c() is rememberSharedContentState(key), d() Modifier.sharedBounds(...). Nothing moves between
 * screens here, so sharedBounds adds nothing to the modifier.
 */
public class d0_2 {
    /** The root's coordinates (none here: nothing is laid out). */
    public D0.w_2 i;

    public X_2 c(Object key, U.p_2 composer) {
        composer.startReplaceGroup(799108514);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == U.l_2.a) {
            remembered = new X_2(key);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (X_2) remembered;
    }

    /** sharedBounds(sharedContentState, animatedVisibilityScope, enter, exit, resizeMode, zIndexInOverlay, clipInOverlayDuringTransition) */
    public static g0.q_2 d(d0_2 scope, Modifier modifier, X_2 sharedContentState, p_2 animatedVisibilityScope, G_2 enter,
            H_2 exit, M resizeMode, float zIndexInOverlay, T_2 clipInOverlayDuringTransition, int defaults) {
        return modifier instanceof g0.q_2 ? (g0.q_2) modifier : g0.n_2.a.then(modifier);
    }
}
