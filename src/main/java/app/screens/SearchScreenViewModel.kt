/*
 * Exposes the store's locked notes as a StateFlow for SearchScreen.
 */
package app.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notes.Note
import app.notes.dao.NoteStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The locked notes. */
class SearchScreenViewModel(val store: NoteStore) : ViewModel() {
    /**
     * Collection starts at construction; the value stays an empty list until the first emission.
     */
    val locked: StateFlow<List<Note>> = store.observeLocked().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
