package app.notes.util2

import app.notes.Note
import app.notes.dao.NoteStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the notes list does to one note: pin or unpin it, archive it, move it to the trash or lock
 * it. The work runs in scope; the list follows the store.
 */
class NoteActions(internal val repository: NoteStore, private val scope: CoroutineScope) {
    /** The number of notes, as ObserveNotesCoroutine keeps it. */
    internal val mutableCounts = MutableStateFlow(0)

    /** Action 0 pins or unpins, 1 archives, 2 moves to the trash. */
    fun run(action: Int, note: Note) {
        scope.launch {
            when (action) {
                0 -> repository.setPinned(note.id, !note.pinned)
                1 -> repository.setArchived(note.id, true)
                else -> repository.moveToTrash(note.id)
            }
        }
    }

    fun toggleLocked(note: Note) {
        scope.launch { repository.setLocked(note.id, !note.locked) }
    }

    fun delete(noteId: String) {
        scope.launch { DeleteNoteCoroutine(this@NoteActions, noteId)() }
    }
}
