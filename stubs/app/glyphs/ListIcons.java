// Stand-in: material-icons-extended getters and a cached icon (CalendarToday, FormatListBulleted,
// FormatQuote) under a merged name.
package app.glyphs;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ListIcons {
    public static ImageVector calendarTodayIcon;

    private ListIcons() {
    }

    public static ImageVector getFormatListBulletedIcon() {
        return t0.f.named("Filled.FormatListBulleted", false);
    }

    public static ImageVector getFormatQuoteIcon() {
        return t0.f.named("Filled.FormatQuote", false);
    }
}
