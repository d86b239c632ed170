package util;

import app.appearance.WidgetStyler;

/** WidgetStyler's helpers under the name the quick-note widget files use. */
public final class ViewUtils extends WidgetStyler {
    private ViewUtils() {
    }
}
