package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notes.Note
import app.notes.dao.NoteStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The archive: the archived notes, each restored to the list or moved to the trash. */
class NoteState(private val store: NoteStore) : ViewModel() {
    val archived: StateFlow<List<Note>> = store.observeArchived().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun unarchive(noteId: String) {
        viewModelScope.launch { store.setArchived(noteId, false) }
    }

    fun moveToTrash(noteId: String) {
        viewModelScope.launch { store.moveToTrash(noteId) }
    }
}
