// Stand-in: androidx.compose.material3.AppBarKt under its minified name: b = TopAppBar(title,
// modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior); a =
// the bar's height. A TopAppBar node: navigation icon, title, then the actions (in a RowScope).
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.UiNode;

public final class x {
    public static final float a = 64f;

    private x() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        U.p_2 c = MaterialNodes.composer(composer);
        UiNode.emit(c, "TopAppBar", modifier, null, () -> {
            MaterialNodes.slot(navigationIcon, c);
            MaterialNodes.slot(title, c);
            MaterialNodes.slot(actions, z.j0_2.INSTANCE, c);
        });
    }
}
