// Stand-in: AnimatedContent's size modifier element under its minified name.
package s;

import androidx.compose.animation.core.DeferredAnimation;

/**
 * a the size animation, b the size transform (a State of s.h0_2). Nothing is measured here, so it
 * writes nothing.
 */
public final class j implements g0.q_2 {
    public final k_2 rootScope;
    public final DeferredAnimation a;
    public final U.Q0_2 b;

    public j(k_2 rootScope, DeferredAnimation sizeAnimation, U.Q0_2 sizeTransform) {
        this.rootScope = rootScope;
        this.a = sizeAnimation;
        this.b = sizeTransform;
    }
}
