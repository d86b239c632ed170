// Stand-in: androidx.compose.animation.core.Transition.DeferredAnimation.
package androidx.compose.animation.core;

/**
 * An animation of a transition whose values are given later (AnimatedContent's size); it holds
 * what it animates.
 */
public final class DeferredAnimation {
    public final t.u0_2 transition;
    public final t.A0_2 typeConverter;
    public final String label;

    public DeferredAnimation(t.u0_2 transition, t.A0_2 typeConverter, String label) {
        this.transition = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
