// Stand-in: material-icons-extended's Icons.Filled.FormatListNumbered getter under a merged name.
package app.symbols;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class NumberedListIcons {
    private NumberedListIcons() {
    }

    public static ImageVector buildFormatListNumberedIcon() {
        return t0.f.named("Filled.FormatListNumbered", false);
    }
}
