// Stand-in: FocusRequesterModifierKt and FocusChangedModifierKt (kept package ui.focus).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function1;

/**
 * a() is Modifier.focusRequester, b() is Modifier.onFocusChanged.
 */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester: requestFocus() on requester focuses the node this modifier ends up on. */
    public static g0.q_2 a(Modifier modifier, l0.n_2 requester) {
        b_2 owner = b_2.current();
        return UiNode.modifier(modifier, node -> requester.attach(node, owner));
    }

    /** onFocusChanged: onChanged gets an l0.q_2 each time this node's focus state changes. */
    public static g0.q_2 b(Modifier modifier, Function1 onChanged) {
        b_2 owner = b_2.current();
        return UiNode.modifier(modifier, node -> owner.onFocusChanged(node, onChanged));
    }
}
