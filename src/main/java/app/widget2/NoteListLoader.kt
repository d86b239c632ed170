package app.widget2

import app.notes.Note
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.toDomain
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NoteListLoader(
    private val context: NoteListFactory,
) : suspend (CoroutineScope) -> List<Note> {
    /** The form NoteListFactory builds as a block for runBlocking. */
    constructor(context: NoteListFactory, continuation: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope): List<Note> = load()

    // First ten visible notes, as domain objects
    suspend fun load(): List<Note> {
        val database = AppDatabase.getInstance(this.context.context)
        // Takes one snapshot of the observed list instead of collecting it, then converts only the
        // first ten.
        return database.noteDao().observeVisibleNotes().first().take(10).map { entity -> entity.toDomain() }
    }
}
