package compat;

import android.content.res.ColorStateList;
import android.widget.RemoteViews;

import com.mibevik.notes.R;

/**
 * Day and night colours of the quick-note widget's parts that take no colour scheme elsewhere:
 * the create button's icon and the rows' excerpts. RemoteViews' night-mode setters need API 31.
 */
public final class Api31Helpers {
    private Api31Helpers() {
    }

    public static void applyColors(RemoteViews views, int color, int nightColor) {
        views.setColorStateList(R.id.create_note_button, "setImageTintList",
                ColorStateList.valueOf(color), ColorStateList.valueOf(nightColor));
    }

    /** The icon is drawn untinted, in its own colours. */
    public static void resetColors(RemoteViews views) {
        views.setColorStateList(R.id.create_note_button, "setImageTintList", (ColorStateList) null);
    }

    public static void applyTints(RemoteViews views, int color, int nightColor) {
        views.setColorInt(R.id.item_excerpt, "setTextColor", color, nightColor);
    }

    public static void resetTints(RemoteViews views) {
        views.setColorStateList(R.id.item_excerpt, "setTextColor", R.color.widget_text_secondary);
    }
}
