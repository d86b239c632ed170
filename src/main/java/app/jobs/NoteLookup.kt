package app.jobs

import app.data.state.NoteRepository

class NoteLookup(
    private val handler: NoteRepository,
) {
    /**
     * Reads through the handler's store rather than a NoteRepository method.
     */
    suspend fun lookup(noteId: String) = handler.store.findNote(noteId)
}
