// Stand-in: androidx.compose.runtime.MutableState under its minified name (Kotlin's MutableState is
// an alias of it).
package U;

public interface Z_2<T> extends Q0_2<T> {
    void setValue(T value);
}
