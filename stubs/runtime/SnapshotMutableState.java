// Stand-in: SnapshotMutableState under a readable name the code gives it (every U.Z_2 is one).
package runtime;

public interface SnapshotMutableState<T> extends U.Z_2<T>, State<T> {
}
