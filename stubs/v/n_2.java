// Stand-in: ContextMenuPopup's holder under its minified name: c(positionProvider, onDismiss, modifier,
// content) shows the menu as a node of the tree (nothing in the code adds items to it).
package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;

public final class n_2 {
    private n_2() {
    }

    public static void c(g_2 positionProvider, Function0 onDismiss, Modifier modifier, s3.c_2 content, U.p_2 composer,
            int changed) {
        UiNode.emit(composer, "ContextMenu", modifier, null, null);
    }
}
