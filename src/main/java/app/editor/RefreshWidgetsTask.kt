package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.state.NoteRepository
import app.search.folderUriOf
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.QuickNoteWidget
import com.mibevik.notes.widget.SingleNoteWidget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun refreshWidgetsTask(
    noteStore: NoteRepository,
    noteId: String,
    context: Context,
    settingsState: MutableState<AppSettings>
) {
    try {
        val note = noteStore.getById(id = noteId)
        // Trashed, archived, locked or pinned notes are left alone.
        val excluded = note != null && (note.trashed || note.archived || note.locked || note.pinned)
        // True when the note has not changed since its last import.
        val linked = note?.lastImportedAt != null && note.lastImportedAt == note.updatedAt
        if (note == null || excluded || linked) return
        // Removed from the store first, then its loaded text and folder file.
        noteStore.deleteById(id = noteId)
        withContext(Dispatchers.IO) {
            loadStringJob(context, noteId)
        }
        val uri = folderUriOf(settingsState.value)
        if (uri != null) {
            withContext(Dispatchers.IO) {
                deleteNoteEffect(context, uri, noteId, settingsState)
            }
        }
        val appCtx = context.applicationContext
        // Each widget refresh is wrapped on its own, so one failing does not skip the other.
        runCatching {
            QuickNoteWidget.updateAllWidgets(appCtx)
        }
        runCatching {
            SingleNoteWidget.updateAll(appCtx)
        }
    } catch (ce: CancellationException) {
        // Rethrown so the catch-all below does not swallow cancellation.
        throw ce
    } catch (e: Exception) {
        // Failures while cleaning up are ignored.
    }
}
