// Stand-in: androidx.compose.foundation.ClickableKt for the Java files that call it by this name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable with defaults (see a_2.d) */
    public static g0.q_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        return a_2.d(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
