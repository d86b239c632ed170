// Stand-in: FlowLayoutKt under its minified name: a = FlowRow(modifier, horizontalArrangement,
// verticalArrangement, maxItemsInEachRow, maxLines, overflow, content), a layout node whose content
// runs with the FlowRowScope.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function3;

public final class H_2 {
    private H_2() {
    }

    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
            Function3 content, U.p_2 composer, int changed, int defaults) {
        UiNode.emit(composer, UiNode.LAYOUT, modifier, null, () -> content.invoke(O.INSTANCE, composer, 0));
    }
}
