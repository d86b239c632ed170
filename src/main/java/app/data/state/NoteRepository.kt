package app.data.state

import app.notes.Note
import app.notes.dao.NoteLinkRepository
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import com.mibevik.notes.data.local.AppDatabase

/**
 * Notes as folder sync and import see them: a note is saved whether or not it is already stored.
 */
class NoteRepository(val database: AppDatabase) {
    val noteStore = NoteStore(database)

    val store: NoteStore
        get() = noteStore

    suspend fun getById(id: String): Note? = noteStore.getById(id)

    /**
     * Updates a stored note in place (keeping its view state) or inserts a new one; its tags and
     * links follow its text, as the editor's save rebuilds them.
     */
    suspend fun save(note: Note) {
        if (noteStore.getById(note.id) != null) {
            noteStore.update(note)
        } else {
            noteStore.insert(note)
        }
        TagRepository(database).replaceTags(note.id, note.contentMarkdown)
        NoteLinkRepository(database).replaceLinks(note.id, note.contentMarkdown)
    }

    // What folder import hands over, a new or a changed note, is saved either way.
    suspend fun consume(note: Note) = save(note)

    suspend fun process(note: Note) = save(note)

    suspend fun delete(note: Note) = deleteById(note.id)

    suspend fun deleteById(id: String) = noteStore.deleteById(id)
}
