// Stand-in: StaticProvidableCompositionLocal under a readable name the code gives it (U.R0_2 extends it).
package app.compose;

import kotlin.jvm.functions.Function0;

public abstract class StaticLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected StaticLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
