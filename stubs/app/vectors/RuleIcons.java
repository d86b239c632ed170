// Stand-in: material-icons-extended's Icons.Filled.HorizontalRule getter under a merged name.
package app.vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RuleIcons {
    private RuleIcons() {
    }

    public static ImageVector getHorizontalRuleIcon() {
        return t0.f.named("Filled.HorizontalRule", false);
    }
}
