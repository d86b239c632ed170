package app.jobs

import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import widget.WidgetUpdater

class ShortcutPublisher(
    private val activity: MainActivity,
    private val database: AppDatabase,
) {
    suspend fun run() {
        // Passes the application context, not the activity, to the widget update.
        val context = activity.applicationContext
        WidgetUpdater.update(context, database)
    }
}
