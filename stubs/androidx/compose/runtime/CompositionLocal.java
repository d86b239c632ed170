// Stand-in: androidx.compose.runtime.CompositionLocal; its value is the nearest provided one, else
// the default factory's (made once).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private boolean made;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized T defaultValue() {
        if (!made) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal not present");
            }
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** The value for the composition running on this thread. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) U.p_2.current().consume(this);
    }
}
