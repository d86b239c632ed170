// Stand-in: SelectionContainerKt under its minified name: a(content) and d(modifier, content) run the
// content; text selection itself is not kept.
package K;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function2;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(Function2 content, U.p_2 composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void d(Modifier modifier, Function2 content, U.p_2 composer, int changed) {
        UiNode.emit(composer, UiNode.LAYOUT, modifier, null, () -> content.invoke(composer, 0));
    }
}
