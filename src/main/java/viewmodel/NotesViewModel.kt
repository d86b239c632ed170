package viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.b0_2
import androidx.lifecycle.viewmodel.CreationExtras
import app.notes.dao.NoteStore

/**
 * The factory the screens get their view models from: each view model class is built over the
 * app's one NoteStore, or, for an AndroidViewModel, over the application the extras hold.
 */
class NotesViewModel(private val store: NoteStore) : b0_2 {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val byStore = modelClass.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(NoteStore::class.java)) }
        if (byStore != null) return modelClass.cast(byStore.newInstance(store))!!
        val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
        return modelClass.getConstructor(Application::class.java).newInstance(application)
    }
}
