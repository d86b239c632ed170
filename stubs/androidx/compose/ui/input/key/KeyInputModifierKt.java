// Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt under its real name.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static g0.q_2 onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return a_2.b(modifier, onKeyEvent);
    }

    /**
     * Same as onKeyEvent here, where Compose calls preview handlers first, from the root down.
     */
    public static g0.q_2 onPreviewKeyEvent(Modifier modifier, Function1 onPreviewKeyEvent) {
        return a_2.b(modifier, onPreviewKeyEvent);
    }
}
