// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The public class also offers providesDefault, absent here.
 */
public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public U.m0_2 provides(T value) {
        return new U.m0_2(this, value);
    }

    /** provides */
    public U.m0_2 a(T value) {
        return provides(value);
    }
}
