// Stand-in: androidx.compose.runtime.MutableState under the readable name the de-obfuscation gave it.
package U;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
