// Stand-in: the cached-icon fields of material-icons-extended (FormatStrikethrough, Code, Undo) that
// R8 merged under one name; the code builds each once and stores it here.
package app.vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class TextIcons {
    public static ImageVector strikethroughIcon;
    public static ImageVector codeIcon;
    public static ImageVector undoIcon;

    private TextIcons() {
    }
}
