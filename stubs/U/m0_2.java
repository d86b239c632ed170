// Stand-in: androidx.compose.runtime.ProvidedValue under its minified name.
package U;

public class m0_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public m0_2(androidx.compose.runtime.CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
