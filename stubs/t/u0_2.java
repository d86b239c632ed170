// Stand-in: androidx.compose.animation.core.Transition under its minified name.
package t;

import androidx.compose.animation.core.MutableTransitionState;

/**
 * a is the transition state (a.d() the current state), d the target state, f() the segment; i and
 * j are the animations and child transitions. Animations jump to their end here: a target is
 * reached as soon as it is set.
 */
public class u0_2 {
    public final MutableTransitionState a;
    public final U.g0_2 d;
    public final e0.p_2 i = new e0.p_2();
    public final e0.p_2 j = new e0.p_2();
    public final String label;
    private Object target;

    public u0_2(Object initialState, String label) {
        this.target = initialState;
        this.a = new MutableTransitionState(initialState);
        this.d = U.d_2.O(initialState, U.T_2.i);
        this.label = label;
    }

    /** animateTo: targetState becomes the current and the target state at once. */
    public void animateTo(Object targetState) {
        a.setTargetState(targetState);
        if (!java.util.Objects.equals(target, targetState)) {
            target = targetState;
            d.setValue(targetState);
        }
    }

    /** getSegment: from the current state to the target (the same state once settled). */
    public q0_2 f() {
        return new q0_2(a.d(), d.getValue());
    }
}
