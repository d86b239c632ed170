// Stand-in: BoxKt under its minified name: e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints),
// a = Box(modifier) with no content.
package z;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;

public final class p_2 {
    private p_2() {
    }

    public static D0.P_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    public static void a(Modifier modifier, U.p_2 composer, int changed) {
        UiNode.emit(composer, UiNode.LAYOUT, modifier, null, null);
    }
}
