// Stand-in: CompositionLocal under a readable name the code gives it (the type U.R0_2 extends).
package app.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
