package app.editor

import app.notes.NoteEditorState
import app.storage.findNoteByUri
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NoteLoadJob(
    val context: android.content.Context,
    val database: AppDatabase,
    val noteId: String,
    val settingsState: androidx.compose.runtime.MutableState<AppSettings>,
    val onDone: (NoteEditorState) -> Unit,
) {
    suspend fun run() {
        val note = context.findNoteByUri(database, settingsState.value, noteId)
        // The note lookup runs on the caller's dispatcher. Only the result is applied on the main
        // thread, and immediately if already there.
        withContext(Dispatchers.Main.immediate) {
            applyNoteLoad(note, onDone, context)
        }
    }
}
