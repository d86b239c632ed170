// Stand-in: KeyInputModifierKt (kept package androidx.compose.ui.input.key).
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function1;

/**
 * b() is onPreviewKeyEvent/onKeyEvent: the node's key handler wraps the Android event in an x0.b_2
 * and asks handler, then any handler the node already had.
 */
public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 b(Modifier modifier, Function1 handler) {
        return UiNode.modifier(modifier, node -> {
            Function1<Object, ?> inner = node.onKey;
            node.onKey = event -> {
                if (Boolean.TRUE.equals(handler.invoke(new x0.b_2((android.view.KeyEvent) event)))) {
                    return Boolean.TRUE;
                }
                return inner != null ? inner.invoke(event) : Boolean.FALSE;
            };
        });
    }
}
