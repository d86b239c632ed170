// Stand-in: FocusableKt (kept in foundation) under the minified name: b = focusable with defaults,
// a plain element (there is no focus system here).
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static g0.q_2 b(Modifier modifier, boolean enabled, y.k_2 interactionSource, int mask) {
        return LayoutElement.then(modifier, "focusable");
    }
}
