package com.mibevik.notes.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import app.widget2.QuickNoteWidgetUpdater

/** The quick-note widget: a create-note button over the latest notes. */
class QuickNoteWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            QuickNoteWidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        /** Redraws every placed quick-note widget, after notes or the appearance change. */
        @JvmStatic
        fun updateAllWidgets(context: Context) = QuickNoteWidgetUpdater.updateAllWidgets(context)

        @JvmStatic
        fun updateAll(context: Context) = updateAllWidgets(context)
    }
}
