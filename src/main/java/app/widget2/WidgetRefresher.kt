/*
 * Wraps a widget refresh as a suspend function of a coroutine scope that the configure activity
 * can launch; the scope is ignored.
 */
package app.widget2

import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.widget.SingleNoteWidgetConfigureActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WidgetRefresher(
    private val activity: SingleNoteWidgetConfigureActivity,
    private val database: AppDatabase,
) : suspend (CoroutineScope) -> Unit {
    /** The form the configure activity launches. */
    constructor(activity: SingleNoteWidgetConfigureActivity, database: AppDatabase, continuation: Continuation<*>?) : this(activity, database)

    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // Passes the application context, not the activity, together with the given database.
        WidgetUpdater.update(activity.applicationContext, database)
    }
}
