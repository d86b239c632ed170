// Stand-in: material3 composables under readable names some Java files call: Button and
// OutlinedButton (Q.j1_2.b and g), HorizontalDivider (Q.j1_2.d without a mask: all defaults) and a
// TextButton in IconButton's trimmed shape, whose content takes no scope.
package material;

import androidx.compose.material3.MaterialNodes;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Q.j1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Q.j1_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /**
     * Unlike material3's TextButton, this ignores colors, interactionSource and changed, and runs
     * content with no RowScope.
     */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        U.p_2 c = MaterialNodes.composer(composer);
        MaterialNodes.clickable(c, "TextButton", "Button", onClick, modifier,
                enabled || MaterialNodes.byDefault(defaults, 2), () -> MaterialNodes.slot(content, c));
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        Q.j1_2.d(modifier, thickness, color, composer, changed, 0b111);
    }
}
