// Stand-in: Modifier.selectable's composed factory under its minified name: the node becomes a
// selectable one (selected, enabled, role, onClick).
package E;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.jvm.functions.Function0;

public final class b_2 implements s3.f {
    private final boolean selected;
    private final boolean enabled;
    private final Object role;
    private final Function0 onClick;

    public b_2(boolean selected, boolean enabled, Object role, Function0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        // Composer and changed are ignored, unlike the real factory, which remembers an
        // interaction source and reads the indication.
        return UiNode.modifier(modifier, node -> {
            node.selected = selected;
            node.enabled = enabled;
            node.onClick = onClick;
            if (role != null) {
                node.role = role.toString();
            }
        });
    }
}
