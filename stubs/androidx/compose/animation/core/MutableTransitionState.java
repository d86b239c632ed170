// Stand-in: androidx.compose.animation.core.MutableTransitionState.
package androidx.compose.animation.core;

/**
 * A transition's current and target state (L1.f, where R8 put TransitionState, is its minified
 * type). Animations jump to their end here, so the current state is the target as soon as it is
 * set.
 */
public final class MutableTransitionState extends L1.f {
    private Object currentState;

    public MutableTransitionState(Object initialState) {
        super(0);
        currentState = initialState;
    }

    /** currentState */
    @Override
    public Object d() {
        return currentState;
    }

    public void setTargetState(Object targetState) {
        currentState = targetState;
    }
}
