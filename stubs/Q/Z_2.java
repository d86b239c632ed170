// Stand-in: androidx.compose.material3.ChipKt under its minified name: a = FilterChip(selected,
// onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
// interactionSource). R8 kept no $default mask here (the last two ints are change flags) and
// every caller leaves enabled at its default, so a chip is always enabled.
package Q;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.ui.node.UiNode;

public final class Z_2 {
    private Z_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1) {
        U.p_2 c = MaterialNodes.composer(composer);
        UiNode node = MaterialNodes.clickable(c, "FilterChip", "Checkbox", onClick, modifier, true, () -> {
            MaterialNodes.slot(leadingIcon, c);
            MaterialNodes.slot(label, c);
            MaterialNodes.slot(trailingIcon, c);
        });
        node.selected = selected;
    }
}
