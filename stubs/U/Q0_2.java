// Stand-in: androidx.compose.runtime.State under its minified name.
package U;

public interface Q0_2<T> extends runtime.State<T> {
}
