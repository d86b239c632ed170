// Stand-in: SpacerKt under its minified name: b = Spacer(modifier), an empty layout node.
package z;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;

public final class d_2 {
    private d_2() {
    }

    public static void b(U.p_2 composer, Modifier modifier) {
        UiNode.emit(composer, UiNode.LAYOUT, modifier, null, null);
    }
}
