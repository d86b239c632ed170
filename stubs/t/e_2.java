// Stand-in: androidx.compose.animation.core.AnimationSpecKt under its minified name.
package t;

import androidx.compose.animation.core.TweenSpec;

/**
 * o() is tween$default, n() spring$default; mask bit 1, 2, 4 marks the first, second, third
 * argument as left to its default.
 */
public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing) */
    public static z0_2 o(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? null : easing);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null) */
    public static C_2 n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new C_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
