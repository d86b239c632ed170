/*
 * Updates widgets from the database through WidgetUpdater, passing the application context rather
 * than the activity. The class is a suspend function of a CoroutineScope, so it can be launched
 * directly.
 */
package app.jobs

import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import app.widget2.WidgetUpdater
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShortcutPublisher(
    private val activity: MainActivity,
    private val database: AppDatabase,
) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity launches. */
    constructor(activity: MainActivity, database: AppDatabase, continuation: Continuation<*>?) : this(activity, database)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val context = activity.applicationContext
        WidgetUpdater.update(context, database)
    }
}
