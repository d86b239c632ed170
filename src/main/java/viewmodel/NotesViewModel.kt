package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.b0_2
import app.notes.dao.NoteStore

/**
 * The factory the screens get their view models from: each view model class is built over the
 * app's one NoteStore.
 */
class NotesViewModel(private val store: NoteStore) : b0_2 {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(NoteStore::class.java).newInstance(store)
}
