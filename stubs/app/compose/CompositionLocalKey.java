// Stand-in: a providable composition local under a readable name the code gives it (U.R0_2 extends it).
package app.compose;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
