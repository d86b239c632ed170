// Stand-in: Transition.TransitionAnimationState (androidx.compose.animation.core), minified.
package t;

/**
 * m holds the value, which is the target value at once (animations jump to their end).
 */
public final class s0_2 {
    public final U.g0_2 m;
    public z0_2 animationSpec;
    private Object targetValue;

    public s0_2(Object targetValue, z0_2 animationSpec) {
        this.targetValue = targetValue;
        this.m = U.d_2.O(targetValue, U.T_2.i);
        this.animationSpec = animationSpec;
    }

    /** updateTargetValue: the value jumps to targetValue. */
    public void updateTargetValue(Object targetValue, z0_2 animationSpec) {
        this.animationSpec = animationSpec;
        if (!java.util.Objects.equals(this.targetValue, targetValue)) {
            this.targetValue = targetValue;
            m.setValue(targetValue);
        }
    }
}
