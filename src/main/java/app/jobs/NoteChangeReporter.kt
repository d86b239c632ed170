package app.jobs

import app.data.state.NoteRepository
import app.notes.Note

/**
 * The folder import's lookup of a changed file's note (nameToNoteId, as ImportChanges passes
 * StringLookup): the name is looked up as a note id.
 */
class NoteChangeReporter(
    private val handler: NoteRepository,
) : suspend (String) -> Note? {
    override suspend fun invoke(id: String): Note? = handler.getById(id)
}
