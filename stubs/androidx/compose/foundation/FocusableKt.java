// Stand-in: androidx.compose.foundation.FocusableKt for the Java files that call it by this name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FocusableKt {
    private FocusableKt() {
    }

    /** focusable with defaults */
    public static g0.q_2 focusable(Modifier modifier, boolean enabled, y.k_2 interactionSource, int mask) {
        return d_2.b(modifier, enabled, interactionSource, mask);
    }
}
