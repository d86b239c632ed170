// Stand-in: ClickableKt and BackgroundKt (merged, kept in foundation) under the minified name:
// d = clickable with defaults (mask bit 1 enabled, 2 onClickLabel, 4 role), which makes the node
// clickable; a = background(color, shape), a plain element.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 d(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, (mask & 4) != 0 ? null : role, onClick, null);
    }

    public static g0.q_2 a(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return LayoutElement.then(modifier, "background");
    }

    /** The node gets the click (and long click) handlers, whether it is enabled and its role. */
    static g0.q_2 clickable(Modifier modifier, boolean enabled, Object role, Function0 onClick, Function0 onLongClick) {
        return UiNode.modifier(modifier, node -> {
            node.onClick = onClick;
            if (onLongClick != null) {
                node.onLongClick = onLongClick;
            }
            node.enabled = enabled;
            if (role != null) {
                node.role = role.toString();
            }
        });
    }
}
