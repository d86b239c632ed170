// Stand-in: androidx.compose.ui.modifier.ModifierLocal under a readable name the code gives it.
package app.ui.modifier;

import kotlin.jvm.functions.Function0;

/**
 * A key with a default value (E0.h_2 extends it).
 */
public abstract class ModifierLocalKey<T> {
    public final Function0<? extends T> defaultFactory;

    protected ModifierLocalKey(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
