// Stand-in: androidx.compose.foundation.ClickableKt for the Java files that call it by this name:
// clickable and combinedClickable (with its long click), handing on to a_2.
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

    /** combinedClickable with defaults (mask bit 1 enabled, 2 onClickLabel, 4 role, 8 onLongClickLabel,
     *  16 onLongClick, 32 onDoubleClick): the node gets the click and the long click */
    public static g0.q_2 combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick, int mask) {
        return a_2.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick,
                (mask & 16) != 0 ? null : onLongClick);
    }
}
