/*
 * Runs a folder sync: notes are read from the note store through loadStateTask on the IO
 * dispatcher and passed to ImportChanges. On success the quick-note and single-note widgets are
 * refreshed and the sync time is stored, and a toast reports the result either way. The
 * RefreshWidgets class adapts this to a suspend scope action, and SyncNowAction launches it in a
 * scope, setting syncing to true and back to false when it ends.
 */
package app.notes.actions

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.notes.dao.NoteStore
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.QuickNoteWidget
import com.mibevik.notes.widget.SingleNoteWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.search.syncFolder
import app.ui.tags.syncMessage
import U.Z_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("unused")
suspend fun RefreshWidgets(
    context: Context,
    settingsRepository: SettingsRepository,
    noteStore: NoteStore,
    folderUri: Uri,
    repository: NoteRepository,
    settings: Z_2<AppSettings>,
) {
    // The whole list is read before ImportChanges receives it.
    val imported = withContext(Dispatchers.IO) { loadStateTask(noteStore) }
    val result = withContext(Dispatchers.IO) {
        ImportChanges(context, folderUri, imported, repository, settings)
    }
    // Only update widgets if the sync was successful
    if (result.isSuccessful) {
        val appContext = context.applicationContext
        // Each widget update is wrapped on its own, so a failure in one neither stops the other
        // nor ends the sync; the failure is discarded.
        runCatching { QuickNoteWidget.updateAll(appContext) }
        runCatching { SingleNoteWidget.updateAll(appContext) }
    }
    // Only a successful sync counts as the last sync; a failed one says so.
    if (result.isSuccessful) settingsRepository.setLastSyncedAt(System.currentTimeMillis())
    // The toast shows for both outcomes, and syncMessage builds its text from the result.
    Toast.makeText(context, syncMessage(context, result), Toast.LENGTH_LONG).show()
}

/** Sync now, in the form the sync settings launch it (repository and store in this order). */
class RefreshWidgets(
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val repository: NoteRepository,
    private val folderUri: Uri,
    private val noteStore: NoteStore,
    private val settings: Z_2<AppSettings>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, settingsRepository: SettingsRepository, repository: NoteRepository, folderUri: Uri, noteStore: NoteStore, settings: Z_2<AppSettings>, continuation: Continuation<*>?) :
        this(context, settingsRepository, repository, folderUri, noteStore, settings)

    /**
     * The arguments are passed in the function's order, store before folder and repository last,
     * which differs from this constructor's order.
     */
    override suspend fun invoke(scope: CoroutineScope) = RefreshWidgets(context, settingsRepository, noteStore, folderUri, repository, settings)
}

/** Sync now: runs the folder sync while syncing holds true (the button is disabled meanwhile). */
class SyncNowAction(
    private val scope: H3.e_2,
    private val settings: U.Z_2<*>,
    private val syncing: U.Z_2<*>,
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val noteStore: NoteStore,
    private val repository: NoteRepository,
) : s3.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? {
        // With no sync folder in settings, nothing is launched and syncing is left unchanged.
        val folderUri = syncFolder(settings.value as AppSettings) ?: return f3.o_2.a
        (syncing as U.Z_2<Any?>).value = true
        (scope as CoroutineScope).launch {
            try {
                RefreshWidgets(context, settingsRepository, noteStore, folderUri, repository, settings as U.Z_2<AppSettings>)
            } finally {
                // finally clears the flag whether the launched job ends normally, fails or is
                // cancelled.
                syncing.value = false
            }
        }
        return f3.o_2.a
    }
}
