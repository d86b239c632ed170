package notes

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.notes.Note
import app.notes.copy
import app.notes.dao.NoteStore
import app.ui.SuspendBlock
import com.mibevik.notes.data.local.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The trash: the trashed notes, restored or deleted for good. */
open class NotesViewModel(application: Application) : AndroidViewModel(application) {
    val store = NoteStore(AppDatabase.getInstance(application))

    val trashed: Flow<List<Note>> = store.observeTrashed()

    /** Restores the note; it counts as not yet synced, so the next sync writes its file back. */
    fun restore(noteId: String) {
        viewModelScope.launch {
            store.restore(noteId)
            store.getById(noteId)?.let { store.update(it.copy(lastImportedAt = null)) }
        }
    }
}

/** Deletes one trashed note for good (launched in the view model's scope). */
class B_2(view: NotesViewModel, noteId: String, continuation: Continuation<*>?) :
    SuspendBlock({ view.store.deleteById(noteId) })
