// Stand-in: androidx.compose.material3.SurfaceKt under its minified name: a = Surface(modifier,
// shape, color, contentColor, tonalElevation, shadowElevation, border, content). A plain layout
// node around its content (it prints only what its modifier gives it).
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.UiNode;

public final class a3_2 {
    private a3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        U.p_2 c = MaterialNodes.composer(composer);
        UiNode.emit(c, UiNode.LAYOUT, modifier, null, () -> MaterialNodes.slot(content, c));
    }
}
