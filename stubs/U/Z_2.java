// Stand-in: androidx.compose.runtime.MutableState under its minified name.
package U;

public interface Z_2<T> extends runtime.SnapshotMutableState<T>, Q0_2<T> {
}
