package app.widget2

import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.widget.SingleNoteWidgetConfigureActivity
import widgets.WidgetUpdater

class WidgetRefresher(
    private val activity: SingleNoteWidgetConfigureActivity,
    private val database: AppDatabase,
) {
    suspend fun refresh() {
        // Hands the update the application context, not the activity.
        WidgetUpdater.update(activity.applicationContext, database)
    }
}
