// Stand-in: androidx.compose.animation.core.TweenSpec.
package androidx.compose.animation.core;

/**
 * A duration, a delay and an easing (null for FastOutSlowIn).
 */
public final class TweenSpec implements t.z0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
