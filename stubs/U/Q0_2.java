// Stand-in: androidx.compose.runtime.State under its minified name (Kotlin's State is an alias of it).
package U;

public interface Q0_2<T> {
    T getValue();
}
