// Stand-in: androidx.compose.runtime.State under a readable name the code gives it.
package runtime;

public interface State<T> extends U.Q0_2<T> {
}
