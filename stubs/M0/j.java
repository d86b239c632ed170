// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under its minified name.
package M0;

import androidx.compose.ui.node.UiNode;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/**
 * Also the receiver of semantics {}. d holds the properties set; applyTo writes them into the node
 * the semantics modifier is on.
 */
public final class j {
    public final LinkedHashMap<t_2, Object> d = new LinkedHashMap<>();

    public void applyTo(UiNode node) {
        for (java.util.Map.Entry<t_2, Object> entry : d.entrySet()) {
            t_2 key = entry.getKey();
            Object value = entry.getValue();
            if (key == q_2.contentDescription) {
                node.contentDescription = (String) value;
            } else if (key == q_2.selected) {
                node.selected = (Boolean) value;
            } else if (key == q_2.onClick) {
                node.onClick = (Function0<?>) value;
            } else if (key == q_2.heading) {
                node.extras.put("heading", Boolean.TRUE);
            } else if (key == q_2.b) {
                node.extras.put("state", value);
            } else {
                node.extras.put(key.name, value);
            }
        }
    }
}
