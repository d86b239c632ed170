// Stand-in: androidx.compose.runtime.State under the readable name the de-obfuscation gave it.
package U;

public interface State<T> extends runtime.State<T> {
}
