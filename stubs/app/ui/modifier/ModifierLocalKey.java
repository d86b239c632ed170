// Stand-in: androidx.compose.ui.modifier.ModifierLocal under a readable name the code gives it
// (E0.h_2 extends it): a key with a default value.
package app.ui.modifier;

import kotlin.jvm.functions.Function0;

public abstract class ModifierLocalKey<T> {
    public final Function0<? extends T> defaultFactory;

    protected ModifierLocalKey(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
