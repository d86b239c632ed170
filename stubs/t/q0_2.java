// Stand-in: androidx.compose.animation.core.Transition.Segment under its minified name.
package t;

/**
 * b() the initial state, c() the target state.
 */
public final class q0_2 {
    private final Object initialState;
    private final Object targetState;

    public q0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to this class, unlike the library, which accepts any Segment with equal
        // states.
        return other instanceof q0_2 && java.util.Objects.equals(((q0_2) other).initialState, initialState)
                && java.util.Objects.equals(((q0_2) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(initialState, targetState);
    }
}
