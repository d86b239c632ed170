package app.widget2

import com.mibevik.notes.data.local.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a note's text as widget lines: at most 20000 characters and 2000 lines, trailing blank
 * lines dropped, blank lines shown as a non-breaking space and an ellipsis added when cut.
 */
internal class LoadItemsJob(
    private val context: NoteWidgetFactory,
    private val noteId: String,
) : suspend (CoroutineScope) -> List<String> {
    /** The form NoteWidgetFactory builds as a block for runBlocking. */
    constructor(context: NoteWidgetFactory, noteId: String, continuation: Continuation<*>?) : this(context, noteId)

    override suspend fun invoke(scope: CoroutineScope): List<String> = load()

    suspend fun load(): List<String> {
        val database = AppDatabase.getInstance(this.context.context)
        val source = database.noteDao().getNote(noteId)
        // Locked or trashed notes give no lines, the same as a missing note.
        if (source == null || source.locked || source.trashed) return emptyList()
        val newlines = source.contentMarkdown.take(20000)
        // Checked against the full text, so a cut at 20000 characters adds the ellipsis.
        val truncated = source.contentMarkdown.length > newlines.length
        // Dropping a trailing "\r" handles CRLF line endings.
        val allLines = newlines.split('\n').map { it.removeSuffix("\r") }
        val end = allLines.dropLastWhile { it.isBlank() }
        if (end.isEmpty()) return emptyList()
        val lines = end.take(2000).map { it.ifBlank { "\u00a0" } }
        return if (truncated || end.size > 2000) lines + "…" else lines
    }
}
