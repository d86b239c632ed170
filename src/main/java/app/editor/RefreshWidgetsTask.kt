/*
 * Removes a note after the editor closes when it qualifies, then refreshes the home screen
 * widgets. refreshWidgetsTask reads the note and returns if it is missing, trashed, archived,
 * locked or pinned, or if its import and update times match. Otherwise it deletes the note from
 * the store, runs LoadStringJob on the IO dispatcher and, when the settings give a folder URI,
 * also DeleteNoteEffect there. FillEmptyNoteJob captures the arguments so the task can be launched
 * as a coroutine block.
 */
package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.dao.NoteStore
import app.search.folderUriOf
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.QuickNoteWidget
import com.mibevik.notes.widget.SingleNoteWidget
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun refreshWidgetsTask(
    noteStore: NoteStore,
    noteId: String,
    context: Context,
    settingsState: MutableState<AppSettings>
) {
    try {
        val note = noteStore.getById(noteId)
        val excluded = note != null && (note.trashed || note.archived || note.locked || note.pinned)
        // This is true only when lastImportedAt is set and equals updatedAt; a null lastImportedAt
        // never matches.
        val linked = note?.lastImportedAt != null && note.lastImportedAt == note.updatedAt
        if (note == null || excluded || linked) return
        noteStore.deleteById(noteId)
        withContext(Dispatchers.IO, LoadStringJob(context, noteId, null) as suspend CoroutineScope.() -> Any?)
        val uri = folderUriOf(settingsState.value)
        if (uri != null) {
            withContext(Dispatchers.IO, DeleteNoteEffect(context, uri, noteId, settingsState, null) as suspend CoroutineScope.() -> Any?)
        }
        val appCtx = context.applicationContext
        // Each widget update is wrapped on its own, so a failing quick-note update still lets the
        // single-note widgets update.
        runCatching {
            QuickNoteWidget.updateAllWidgets(appCtx)
        }
        runCatching {
            SingleNoteWidget.updateAll(appCtx)
        }
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other exception is swallowed
        // below.
        throw ce
    } catch (e: Exception) {
        // Failures while cleaning up are ignored.
    }
}

/** refreshWidgetsTask as the block TextChangeEffect launches when the editor closes. */
class FillEmptyNoteJob(
    val noteStore: NoteStore,
    val noteId: String,
    val context: Context,
    val settingsState: MutableState<AppSettings>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra continuation argument is ignored.
     */
    constructor(noteStore: NoteStore, noteId: String, context: Context, settingsState: MutableState<AppSettings>, continuation: Continuation<*>?) :
        this(noteStore, noteId, context, settingsState)

    /**
     * The scope passed in is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshWidgetsTask(noteStore, noteId, context, settingsState)
}
