// Stand-in: androidx.compose.ui.modifier.ProvidableModifierLocal under its minified name.
package E0;

import kotlin.jvm.functions.Function0;

public class h_2<T> extends app.ui.modifier.ModifierLocalKey<T> {
    public h_2() {
        super(null);
    }

    public h_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
