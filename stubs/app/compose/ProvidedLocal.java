// Stand-in: ProvidedValue under a readable name the code gives it (U.m0_2 extends it).
package app.compose;

public class ProvidedLocal<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public ProvidedLocal(androidx.compose.runtime.CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
