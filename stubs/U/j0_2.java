// Stand-in: PersistentCompositionLocalMap under its minified name: the locals provided at a point
// of the composition; plus() makes a new map, the old one stays as it was.
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

public final class j0_2 implements runtime.LocalMap {
    public static final j0_2 EMPTY = new j0_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private j0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public j0_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> next = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            next.put(value.local, value.value);
        }
        return new j0_2(next);
    }

    /** The provided value, else the local's default. */
    public Object read(CompositionLocal<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return (T) read(key);
    }
}
