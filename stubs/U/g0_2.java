// Stand-in: SnapshotMutableStateImpl under its minified name, what mutableStateOf returns. A read is
// recorded; a write that the policy finds different recomposes whatever read it.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateReads;

public class g0_2<T> implements MutableState<T> {
    private volatile T value;
    private final SnapshotMutationPolicy<Object> policy;

    /** A new state; the Java half's real-name files see it as androidx.compose.runtime.MutableState too. */
    public static <T> g0_2<T> create(T value, SnapshotMutationPolicy<Object> policy) {
        return new androidx.compose.runtime.SnapshotMutableStateImpl<>(value, policy);
    }

    public g0_2(T value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        StateReads.read(this);
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        if (policy != null && policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        StateReads.written(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
