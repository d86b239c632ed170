package app.notes.util2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notes.Note
import app.notes.dao.NoteStore
import app.notes.format.LinkFormatter
import titles.HeadingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.Instant
import java.util.UUID

class SearchViewModel(
    internal val repository: NoteStore
) : ViewModel() {
    /**
     * Holds the latest list from observeActive, replaced whole on each emission; it stays empty
     * until the first one arrives.
     */
    private val mutableQuery = MutableStateFlow<List<Note>>(emptyList())
    val query = mutableQuery

    private val mutableHeading = MutableStateFlow<String?>(null)
    val heading = mutableHeading

    /**
     * The list is re-emitted when heading changes, but the heading value itself is dropped.
     */
    val notes =
        combine(query, heading) { list, _ -> list }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The names the Java screens use for heading: the list's search text (a tag when the list
     * opens on one), shown by the list and cleared by its clear button.
     */
    @JvmField val uiState = heading
    @JvmField val sessionState = heading

    val recentNotes =
        repository
            .observeNoteCount()
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    private var initialized = false

    init {
        viewModelScope.launch {
            repository.observeActive().collect { notes ->
                mutableQuery.value = notes
            }
        }
    }

    suspend fun ensureHeading(loadMode: suspend () -> String?) {
        if (initialized) {
            return
        }
        val mode = loadMode()
        // Set only after loadMode returns, so a throw leaves it unset and a later call retries; a
        // null result does not.
        initialized = true

        // Only fills the value in when nothing has been chosen yet
        if (mode != null) {
            if (mutableHeading.value == null) {
                mutableHeading.value = mode
            }
        }
    }

    suspend fun createNote(
        content: String,
        headingMode: HeadingMode,
        createdAt: Instant?,
        updatedAt: Instant?,
    ): Note
    {
        val now = Instant.now()
        val note =
            Note(
                id = UUID.randomUUID().toString(),
                title = if (content.isBlank()) "" else LinkFormatter.deriveTitle(content, headingMode),
                contentMarkdown = content,
                excerpt = if (content.isBlank()) "" else LinkFormatter.deriveExcerpt(content, headingMode, 4),
                // A missing timestamp takes the other one, or else the current time
                createdAt = createdAt ?: updatedAt ?: now,
                updatedAt = updatedAt ?: createdAt ?: now,
            )

        repository.insert(note)
        return note
    }

    suspend fun createBlankNote(): Note = createNote("", HeadingMode.FIRST_HEADING, null, null)

}
