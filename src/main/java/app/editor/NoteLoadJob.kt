/*
 * Looks up the note for noteId with findNoteByUri, using the current settings and running on the
 * caller's dispatcher, then switches to the main thread where applyNoteLoad acts on the result, so
 * onDone and the toasts run there.
 */
package app.editor

import sync.NoteTarget as NoteEditorState
import app.ui.notes.findNoteByUri
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.widget.Toast
import app.data.state.OpenNote
import com.mibevik.notes.R
import sync.LockedNote

class NoteLoadJob(
    val context: android.content.Context,
    val database: AppDatabase,
    val noteId: String,
    val settingsState: androidx.compose.runtime.MutableState<AppSettings>,
    val onDone: (NoteEditorState) -> Unit,
) {
    suspend fun run() {
        val note = findNoteByUri(context, database, settingsState.value, noteId)
        // Main.immediate runs the block at once when already on the main thread rather than
        // posting it.
        withContext(Dispatchers.Main.immediate) {
            applyNoteLoad(note, onDone, context)
        }
    }
}

/** An open note goes to onDone; a locked or missing one only shows why it did not open. */
private fun applyNoteLoad(note: NoteEditorState, onDone: (NoteEditorState) -> Unit, context: android.content.Context) {
    when (note) {
        is OpenNote -> onDone(note)
        LockedNote -> Toast.makeText(context, R.string.locked_note_short, Toast.LENGTH_SHORT).show()
        else -> Toast.makeText(context, R.string.note_missing, Toast.LENGTH_SHORT).show()
    }
}
