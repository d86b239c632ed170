// Stand-in: androidx.compose.runtime.MutableState under a readable name the code gives it.
package runtime;

public interface MutableState<T> extends SnapshotMutableState<T> {
}
