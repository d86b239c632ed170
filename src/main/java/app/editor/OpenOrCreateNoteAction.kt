/*
 * Follows a note link: it opens an existing note, reports a locked or missing one with a toast, or
 * creates a note titled by the link text and opens it. When parseLocalNoteHref yields a title and
 * the settings give a folder URI, NoteIdResolver looks up an id on the IO dispatcher. If that
 * lookup is skipped or finds no row, the raw noteId is matched as a title.
 */
package app.editor

import android.content.Context
import android.widget.Toast
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import app.search.folderUriOf
import sync.LockedNote
import sync.NoNote
import app.data.state.OpenNote
import app.notes.Note
import T1.parseLocalNoteHref
import app.ui.notes.resolveNoteTarget
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import java.util.UUID

internal class OpenOrCreateNoteAction(
    private val noteId: String,
    private val settingsState: MutableState<AppSettings>,
    private val database: AppDatabase,
    private val context: Context,
    private val onNoteOpened: (String) -> Unit,
    private val repository: NoteStore,
) {
    suspend operator fun invoke() {
        // A non-null title marks a local link, and it stops the final branch from creating a note
        // for such a link.
        val title = parseLocalNoteHref(noteId)
        var linkedId: String? = null
        if (title != null) {
            val folderUri = folderUriOf(settingsState.value)
            if (folderUri != null) {
                linkedId = withContext(
                    Dispatchers.IO,
                    NoteIdResolver(context, folderUri, title, settingsState, null) as suspend CoroutineScope.() -> String?,
                )
            }
        }
        val existing = linkedId?.let { database.noteDao().findById(it) }
            ?: database.noteDao().findByTitle(noteId)
        if (existing != null) {
            // resolveNoteTarget decides between opening, a locked notice and a missing notice.
            when (val state = existing.resolveNoteTarget()) {
                is OpenNote -> onNoteOpened(state.noteId)
                LockedNote -> Toast.makeText(context, R.string.locked_note_short, Toast.LENGTH_SHORT).show()
                NoNote -> Toast.makeText(context, R.string.note_missing, Toast.LENGTH_SHORT).show()
            }
            return
        }
        // Reached only when no note was found; a locked note with this title blocks creation and
        // shows the locked toast instead.
        val hasLockedTitleMatch = database.noteDao().countLockedByTitle(noteId) > 0
        when {
            hasLockedTitleMatch -> Toast.makeText(context, R.string.locked_note_short, Toast.LENGTH_SHORT).show()
            title != null -> Toast.makeText(context, R.string.note_missing, Toast.LENGTH_SHORT).show()
            else -> {
                // The new note's body repeats the link text as a heading; noteId "Ideas" gives "#
                // Ideas" and a blank line.
                val note = Note(
                    id = UUID.randomUUID().toString(),
                    title = noteId,
                    contentMarkdown = "# $noteId\n\n",
                    excerpt = "",
                    createdAt = Instant.now(),
                    updatedAt = Instant.now(),
                )
                repository.insert(note)
                // The note is inserted before onNoteOpened runs, so the opened id already has a
                // stored row.
                onNoteOpened(note.id)
            }
        }
    }
}
