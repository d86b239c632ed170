// Stand-in: material-icons-extended icon getters R8 merged under one name (Icons.Filled.FormatBold,
// Link, AddLink, CheckBox, TableChart, Image); each icon carries only its name.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CommonIcons {
    /** Icons.Filled.AddLink once built. */
    public static ImageVector addLinkIcon;

    private CommonIcons() {
    }

    public static ImageVector getFormatBoldIcon() {
        return t0.f.named("Filled.FormatBold", false);
    }

    public static ImageVector getLinkIcon() {
        return t0.f.named("Filled.Link", false);
    }

    public static ImageVector getCheckBoxIcon() {
        return t0.f.named("Filled.CheckBox", false);
    }

    public static ImageVector getTableChartIcon() {
        return t0.f.named("Filled.TableChart", false);
    }

    public static ImageVector getImageIcon() {
        return t0.f.named("Filled.Image", false);
    }
}
