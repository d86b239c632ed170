package app.widget2

import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.toDomain
import kotlinx.coroutines.flow.first

class NoteListLoader(
    private val context: NoteListFactory,
) {
    // First ten visible notes, as domain objects
    suspend fun load(): List<Note> {
        val database = AppDatabase.getInstance(this.context.context)
        // Takes one snapshot of the observed list instead of collecting it, then converts only the
        // first ten.
        return database.noteDao().observeVisibleNotes().first().take(10).map { entity -> entity.toDomain() }
    }
}
