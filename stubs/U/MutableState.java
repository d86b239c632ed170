// Stand-in: androidx.compose.runtime.MutableState under the readable name the de-obfuscation gave
// it; every state object is one (g0_2), so it converts to U.Z_2 where the code passes it on.
package U;

public interface MutableState<T> extends app.runtime.MutableState<T>, State<T> {
}
