package app.notes.util

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.export.SlugFormatter
import app.notes.Note
import app.notes.dao.NoteStore
import com.mibevik.notes.data.local.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The note search: d the query, h every note (not trashed), f the notes the query finds. */
class SearchState(application: Application) : AndroidViewModel(application) {
    private val store = NoteStore(AppDatabase.getInstance(application))

    @JvmField
    val d = MutableStateFlow("")

    @JvmField
    val h: StateFlow<List<Note>> = store.observeActive().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val f: StateFlow<List<Note>> =
        combine(d, h) { query, notes -> search(query, notes) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setQuery(query: String) {
        d.value = query
    }

    companion object {
        /**
         * The notes whose title or text holds every word of query, ignoring case; a word "#tag"
         * asks for the tag. Nothing for a blank query.
         */
        @JvmStatic
        fun search(query: String, notes: List<Note>): List<Note> {
            val words = query.trim().lowercase().split(kotlin.text.Regex("\\s+")).filter { it.isNotEmpty() }
            if (words.isEmpty()) return emptyList()
            return notes.filter { note ->
                val text = (note.title + "\n" + note.contentMarkdown).lowercase()
                val tags = SlugFormatter.extractTags(note.contentMarkdown).map(SlugFormatter::normalize)
                // "#work" asks for the tag work or one nested under it (work/plans), as the tag list does.
                words.all { word ->
                    val tag = SlugFormatter.normalize(word)
                    if (word.startsWith("#") && tag.isNotEmpty()) tags.any { it == tag || it.startsWith("$tag/") } else text.contains(word)
                }
            }
        }
    }
}
