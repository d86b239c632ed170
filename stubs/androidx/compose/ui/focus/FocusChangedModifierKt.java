// Stand-in: androidx.compose.ui.focus.FocusChangedModifierKt (the real name some Java files use).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    public static g0.q_2 onFocusChanged(Modifier modifier, Function1 onChanged) {
        return a_2.b(modifier, onChanged);
    }
}
