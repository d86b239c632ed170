package com.mibevik.notes.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;

import app.widget2.WidgetUpdater;

/**
 * Provider para el single-note widget. Muestra una nota individual
 * elegida en el configure. Multiples instancias soportadas: cada
 * una mantiene su propio mapping `appWidgetId -> noteId` en SharedPreferences.
 */
public final class SingleNoteWidget extends AppWidgetProvider {
    public static final WidgetUpdater updater = new WidgetUpdater();

    public static void updateAll(Context context) {
        WidgetUpdater.updateAll(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Each widget id is refreshed on its own, so an empty array does nothing.
        for (int widgetId : appWidgetIds) {
            WidgetUpdater.updateWidget(context, appWidgetManager, widgetId);
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // The file name and key prefixes must match the ones the configure activity reads. Both
        // per-widget keys are removed, and one apply writes them asynchronously.
        SharedPreferences.Editor editor = context.getSharedPreferences("single_note_widget", 0).edit();
        for (int widgetId : appWidgetIds) {
            editor.remove("note_" + widgetId);
            editor.remove("text_size_" + widgetId);
        }
        editor.apply();
    }
}
