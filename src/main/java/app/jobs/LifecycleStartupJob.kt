/*
 * Runs the startup shortcut sync only while MainActivity is at least STARTED. repeatOnLifecycle
 * starts AppStartupSync on each start, cancels it when the activity stops, and starts it again on
 * the next start.
 */
package app.jobs

import app.data.actions.SettingsRepository
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import app.notes.dao.NoteStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleStartupJob(
    private val database: AppDatabase,
    private val activity: MainActivity,
    private val holder: SettingsRepository,
) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity launches. */
    constructor(database: AppDatabase, activity: MainActivity, holder: SettingsRepository, continuation: Continuation<*>?) : this(database, activity, holder)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // One NoteStore is made per run and shared by every restart of the block below.
        val store = NoteStore(database)
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            AppStartupSync(activity, holder, store).run()
        }
    }
}
