/*
 * Keeps the single-note widgets on screen in step with settings and note data. saveAppearance
 * stores a snapshot of palette, theme mode, opacity and custom color in the widget_appearance
 * preferences and reports whether it differed. syncAppearance feeds it the current settings, and
 * NoteWidgetFactory.onDataSetChanged calls syncAppearance and, on a change, updateAll. updateAll
 * runs updateWidget for each SingleNoteWidget id. updateWidget builds the frame from the stored
 * opacity and color scheme, binds the list to SingleNoteWidgetService, sets the tap intents and
 * then asks for the rows to reload.
 */
package app.widget2;

import C3.B_2;

import app.data.actions.SettingsRepository;
import app.data.actions.ColorPalette;
import app.data.actions.ThemeMode;
import app.data.actions.WidgetOpacity;

import T0.u_2;

import T1.AppUtils;
import app.appearance.WidgetStyler;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RemoteViews;

import com.mibevik.notes.MainActivity;
import com.mibevik.notes.R;
import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.settings.AppSettings;
import com.mibevik.notes.widget.SingleNoteWidget;
import com.mibevik.notes.widget.SingleNoteWidgetService;

import java.util.Iterator;

public final class WidgetUpdater {

    /**
     * Redraws every placed widget of both kinds; the app runs it as it starts and as a widget is
     * being configured, once the database is open.
     */
    public static void update(Context context, AppDatabase database) {
        // Quick-note widgets are redrawn first, then every single-note widget.
        QuickNoteWidgetUpdater.updateAllWidgets(context);
        updateAll(context);
    }

    public static void updateAll(Context context) {

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, SingleNoteWidget.class);
        // With no placed widgets the id array is empty and nothing is drawn.
        for (int id : appWidgetManager.getAppWidgetIds(componentName)) {
            updateWidget(context, appWidgetManager, id);
        }
    }

    public static boolean saveAppearance(Context context, ColorPalette colorPalette, ThemeMode themeMode, WidgetOpacity widgetOpacity, Integer customColor) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("widget_appearance", 0);
        boolean changed = true;

        Integer noColor = null;
        // changed drops to false only when all four stored values equal the new ones; any
        // difference or missing key rewrites the whole snapshot.
        if (t3.k_2.a(sharedPreferences.getString("color_palette", null), colorPalette.name()) && t3.k_2.a(sharedPreferences.getString("theme_mode", null), themeMode.name()) && t3.k_2.a(sharedPreferences.getString("widget_opacity", null), widgetOpacity.name())) {
            SharedPreferences sharedPreferences2 = context.getSharedPreferences("widget_appearance", 0);
            // A missing custom color key reads as null, so a stored absence matches a null
            // customColor.
            if (t3.k_2.a(sharedPreferences2.contains("widget_custom_color") ? Integer.valueOf(sharedPreferences2.getInt("widget_custom_color", 0)) : noColor, customColor)) {
                changed = false;
            }
        }
        if (changed) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            SharedPreferences.Editor editor = edit.putString("color_palette", colorPalette.name()).putString("theme_mode", themeMode.name()).putString("widget_opacity", widgetOpacity.name());
            // A null color is stored as an absent key, the form the comparison above reads back as
            // null.
            if (customColor == null) {
                editor.remove("widget_custom_color");
            } else {
                editor.putInt("widget_custom_color", customColor.intValue());
            }
            // commit writes synchronously, so a later read in this process sees the new values.
            editor.commit();
        }
        return changed;
    }

    public static boolean syncAppearance(Context context) {

        SettingsRepository settingsRepository = new SettingsRepository(context);
        NotesFlowReader notesFlowReader = new NotesFlowReader(settingsRepository, null);
        // The settings come from NotesFlowReader run through B_2.v, and the result goes straight
        // to saveAppearance.
        AppSettings appSettings = (AppSettings) B_2.v(j3.j.d, notesFlowReader);
        return saveAppearance(context, appSettings.getColorPalette(), appSettings.getThemeMode(), appSettings.getWidgetOpacity(), appSettings.getWidgetCustomColor());
    }

    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        WidgetOpacity widgetOpacity;

        t3.k_2.f(context, "context");
        t3.k_2.f(appWidgetManager, "appWidgetManager");
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.note_widget);

        SharedPreferences sharedPreferences = context.getSharedPreferences("widget_appearance", 0);
        String string = sharedPreferences.getString("widget_opacity", null);
        WidgetOpacity widgetAlpha = WidgetOpacity.OPAQUE;
        // The stored name is matched against the entries of WidgetOpacity.g; a missing key, or a
        // name no entry has, falls back to OPAQUE.
        if (string != null) {
            Iterator it = WidgetOpacity.g.iterator();
            while (true) {
                if (!it.hasNext()) {
                    widgetOpacity = null;
                    break;
                }
                Object next = it.next();
                if (t3.k_2.a(((WidgetOpacity) next).name(), string)) {
                    widgetOpacity = (WidgetOpacity) next;
                    break;
                }
            }
            if (widgetOpacity == null) {
                widgetOpacity = widgetAlpha;
            }
        } else {
            widgetOpacity = widgetAlpha;
        }
        WidgetStyler.applyOpacity(remoteViews, R.id.widget_root, widgetOpacity);

        WidgetColors widgetColors = AppUtils.getWidgetColorScheme(context);
        WidgetStyler.applyBackground(remoteViews, R.id.widget_root, widgetColors);

        WidgetStyler.applyTextColor(remoteViews, R.id.widget_empty, widgetColors);

        String notedId = u_2.M(context, appWidgetId);
        // The empty text gets the same size as the factory's rows.
        float d = 14f * u_2.W(context, appWidgetId).scale;


        Intent noteListViewIntent = new Intent(context, SingleNoteWidgetService.class);
        noteListViewIntent.putExtra("appWidgetId", appWidgetId);
        // The intent's own URI form becomes its data, so the intents of different widget ids stay
        // distinct under filterEquals, which ignores extras.
        noteListViewIntent.setData(Uri.parse(noteListViewIntent.toUri(1)));

        remoteViews.setRemoteAdapter(R.id.note_list, noteListViewIntent);
        remoteViews.setEmptyView(R.id.note_list, R.id.widget_empty);
        remoteViews.setTextViewTextSize(R.id.widget_empty, 2, d);


        Intent templateIntent =
                new Intent(context, MainActivity.class);
        templateIntent.setAction("com.mibevik.notes.ACTION_OPEN_NOTE");
        templateIntent.setFlags(335544320);

        // Template for row taps, which NoteWidgetFactory.getViewAt completes with note_id per row;
        // the template and root intents add different offsets to appWidgetId so their request
        // codes stay apart.
        remoteViews.setPendingIntentTemplate(R.id.note_list,
                PendingIntent.getActivity(context, appWidgetId + 5308416, templateIntent, 167772160));

        // Tapping the widget itself also opens its note, when one is set.
        if (notedId != null) {
            Intent noteLunchIntent =
                    new Intent(context, MainActivity.class);
            Intent extra = noteLunchIntent.putExtra("note_id", notedId);
            extra.setAction("com.mibevik.notes.ACTION_OPEN_NOTE");
            extra.setFlags(335544320);

            t3.k_2.e(extra, "putExtra(...)");
            remoteViews.setOnClickPendingIntent(R.id.widget_root,
                    PendingIntent.getActivity(context, appWidgetId + 5373952, extra, 201326592));
        }

        // updateAppWidget applies the frame; notifyAppWidgetViewDataChanged then makes the
        // factory's onDataSetChanged reload the rows.
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.note_list);
    }
}
