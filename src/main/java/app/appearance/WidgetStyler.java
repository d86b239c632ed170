package app.appearance;

import android.content.res.ColorStateList;
import android.os.Build;
import android.widget.RemoteViews;

import app.data.actions.WidgetOpacity;
import app.widget2.WidgetColors;

import com.mibevik.notes.R;

/**
 * Colours a widget's RemoteViews. A null colour scheme resets the layout's own colours; a scheme
 * gives light and dark colours, which the launcher picks by night mode (API 31 and later).
 */
public class WidgetStyler {
    /** The widget background is white at the opacity's percentage. */
    public static void applyOpacity(RemoteViews views, int viewId, WidgetOpacity opacity) {
        int alpha = Math.round(opacity.percent * 255 / 100f);
        views.setInt(viewId, "setBackgroundColor", (alpha << 24) | 0xFFFFFF);
    }

    /** Tints the background set by applyOpacity, which keeps its opacity. */
    public static void applyBackground(RemoteViews views, int viewId, WidgetColors colors) {
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        if (colors == null) {
            views.setColorStateList(viewId, "setBackgroundTintList", (ColorStateList) null);
            return;
        }
        views.setColorStateList(viewId, "setBackgroundTintList",
                ColorStateList.valueOf(colors.notNight.background), ColorStateList.valueOf(colors.night.background));
    }

    public static void applyTextColor(RemoteViews views, int viewId, WidgetColors colors) {
        if (colors == null) {
            if (Build.VERSION.SDK_INT >= 31) {
                views.setColorStateList(viewId, "setTextColor", R.color.widget_text);
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            views.setColorInt(viewId, "setTextColor", colors.notNight.onBackground, colors.night.onBackground);
        } else {
            views.setTextColor(viewId, colors.notNight.onBackground);
        }
    }
}
