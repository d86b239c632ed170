/*
 * Runs maintenance each time MainActivity resumes, at most once a minute. It empties the trash,
 * then imports changes from the sync folder if one is set, refreshes widgets when the import
 * changed something, and records the sync time on success. StartupTask wraps this for launching.
 */
package app.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.editor.ContextCallback
import app.export.TrashCleaner
import app.notes.dao.NoteStore
import app.search.toSearchOptions
import app.search.syncFolder
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.sync.NoteFolderMirror
import com.mibevik.notes.widget.QuickNoteWidget
import com.mibevik.notes.widget.SingleNoteWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun startupTask(
    database: AppDatabase,
    activity: MainActivity,
    dataStore: SettingsRepository,
) {
    val noteDao = NoteStore(database)
    val repository = NoteRepository(database)
    // lastRun is declared outside the lifecycle block, so it survives pause and resume. Because it
    // starts at 0, the first resume always runs.
    var lastRun = 0L

    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val now = System.currentTimeMillis()
        // Run at most once per minute
        if (now - lastRun < 60_000) return@repeatOnLifecycle
        lastRun = now

        // first() reads one settings snapshot, and every step of this run uses it.
        val settings = dataStore.settingsFlow.first()

        val appContext = activity.applicationContext

        // The trash is emptied before the sync-folder check, so it happens even when no sync
        // folder is set.
        TrashCleaner.emptyTrash(
            appContext,
            noteDao,
            settings,
            Instant.now(),
            @Suppress("UNCHECKED_CAST") (ContextCallback(appContext, 1) as (android.net.Uri) -> androidx.documentfile.provider.DocumentFile?),
        )

        // With no sync folder, the run ends here, but lastRun is already updated.
        val uri = syncFolder(settings) ?: return@repeatOnLifecycle

        // The refresher's result is handed to importChanges as the local state to compare against.
        val state = withContext(Dispatchers.IO) {
            val refresher = RepositoryRefresher(noteDao)
            refresher.run()
        }

        val snapshot = withContext(Dispatchers.IO) {
            NoteFolderMirror.importChanges(
                activity.applicationContext,
                uri,
                state,
                NoteEventConsumer(repository),
                NoteEventProcessor(repository),
                NoteChangeReporter(repository),
                settings.toSearchOptions(),
                settings.noteTitleSource,
            )
        }

        // Each widget refresh is wrapped in runCatching. A failure in one neither stops the other
        // nor skips recording the sync time.
        if (snapshot.hasChanges()) {
            val context = appContext.applicationContext
            runCatching { QuickNoteWidget.updateAllWidgets(context) }
            runCatching { SingleNoteWidget.updateAll(context) }
        }

        // Only a successful import counts as the last sync.
        if (snapshot.isSuccessful) dataStore.setLastSyncedAt(System.currentTimeMillis())
    }
}

/** The form MainActivity launches startupTask in. */
class StartupTask(private val database: AppDatabase, private val activity: MainActivity, private val dataStore: SettingsRepository) : suspend (CoroutineScope) -> Unit {
    constructor(database: AppDatabase, activity: MainActivity, dataStore: SettingsRepository, continuation: Continuation<*>?) : this(database, activity, dataStore)

    override suspend fun invoke(scope: CoroutineScope) = startupTask(database, activity, dataStore)
}
