package app.notes.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notes.Note
import app.notes.dao.NoteStore
import app.notes.util2.RefreshNotesCoroutine
import app.notes.util2.SearchNotesCoroutine
import com.mibevik.notes.data.local.entity.NoteEntity
import com.mibevik.notes.data.local.entity.toDomain
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The search screen's state: the query, the notes it finds, and every active note. */
class SearchResultsViewModel(internal val repository: NoteStore) : ViewModel() {
    internal val mutableAllNotes = MutableStateFlow<List<Note>>(emptyList())
    internal val mutableState = MutableStateFlow<List<NoteEntity>>(emptyList())
    private val mutableQuery = MutableStateFlow("")
    private var search: Job? = null

    /** The names SearchUtils.SearchScreen reads: the query (d), the notes found (f) and all notes (h). */
    @JvmField val d: StateFlow<String> = mutableQuery
    @JvmField val f: StateFlow<List<Note>> =
        mutableState.map { found -> found.map { it.toDomain() } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val h: StateFlow<List<Note>> = mutableAllNotes

    init {
        viewModelScope.launch { RefreshNotesCoroutine(this@SearchResultsViewModel)() }
    }

    /** A new query replaces the search in progress; SearchNotesCoroutine waits 300 ms first. */
    fun setQuery(query: String) = e(query)

    /** setQuery, under the name SaveQueryCoroutine calls. */
    fun e(query: String) {
        mutableQuery.value = query
        search?.cancel()
        search = viewModelScope.launch { SearchNotesCoroutine(query, this@SearchResultsViewModel)() }
    }
}
