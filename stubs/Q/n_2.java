// Stand-in: androidx.compose.material3.AndroidMenu_androidKt under its minified name: a =
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, shadowElevation, border, content), b = DropdownMenuItem(text,
// onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
// interactionSource). The menu is a node only while expanded; back dismisses it.
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.UiNode;

public final class n_2 {
    private n_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int changed1) {
        U.p_2 c = MaterialNodes.composer(composer);
        c.startReplaceGroup(-1361216468);
        if (expanded) {
            UiNode.emit(c, "DropdownMenu", modifier, null, () -> {
                MaterialNodes.dismissOnBack(c, onDismissRequest);
                MaterialNodes.slot(content, z.w_2.INSTANCE, c);
            });
        }
        c.endReplaceGroup();
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
            int defaults) {
        U.p_2 c = MaterialNodes.composer(composer);
        MaterialNodes.clickable(c, "DropdownMenuItem", "MenuItem", onClick, modifier,
                enabled || MaterialNodes.byDefault(defaults, 5), () -> {
                    MaterialNodes.slot(leadingIcon, c);
                    MaterialNodes.slot(text, c);
                    MaterialNodes.slot(trailingIcon, c);
                });
    }
}
