// The state object every mutableStateOf makes (U.g0_2.create), so that it is also the Java-only
// androidx.compose.runtime.MutableState. javac only, like that interface.
package androidx.compose.runtime;

public final class SnapshotMutableStateImpl<T> extends U.g0_2<T> implements MutableState<T> {
    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
