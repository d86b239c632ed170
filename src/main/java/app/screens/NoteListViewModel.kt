/*
 * Exposes the store's conflict copies as the notes StateFlow that TagNotesState requires.
 */
package app.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notes.Note
import app.notes.dao.NoteStore
import app.ui.tags.TagNotesState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The sync center's notes: the conflict copies a sync kept. */
class NoteListViewModel(val store: NoteStore) : ViewModel(), TagNotesState {
    /**
     * Eager collection in viewModelScope starts at construction, so notes is empty until the
     * store's first emission.
     */
    override val notes: StateFlow<List<Note>> = store.observeConflictCopies().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
