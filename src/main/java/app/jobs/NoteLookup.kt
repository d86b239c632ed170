package app.jobs

import app.data.state.NoteRepository

class NoteLookup(
    private val handler: NoteRepository,
) {
    /**
     * Reads through the handler's store rather than a NoteRepository method.
     */
    suspend fun lookup(noteId: String) = handler.store.findNote(noteId)

    companion object {
        /** The lookup as Java's ResultContinuation re-enters it; without a handler or id it finds nothing. */
        @JvmStatic
        suspend fun fadeTransition(handler: NoteRepository?, noteKey: String?) =
            if (handler == null || noteKey == null) null else NoteLookup(handler).lookup(noteKey)
    }
}
