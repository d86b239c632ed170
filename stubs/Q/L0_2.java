// Stand-in: androidx.compose.material3.IconKt under its minified name: b = Icon(ImageVector …), a =
// Icon(Painter …). An Icon node shows its content description, or else the vector's name.
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.UiNode;

public final class L0_2 {
    private L0_2() {
    }

    public static void b(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        String name = imageVector instanceof ImageVector ? ((ImageVector) imageVector).getName() : null;
        UiNode.emit(MaterialNodes.composer(composer), "Icon", modifier, node -> {
            node.contentDescription = contentDescription;
            if (contentDescription == null) {
                node.text = name;
            }
        }, null);
    }

    public static void a(Object painter, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
