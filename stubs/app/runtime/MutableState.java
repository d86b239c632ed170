// Stand-in: androidx.compose.runtime.MutableState under a readable name the code gives it.
package app.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {
}
