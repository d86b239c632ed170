package app.jobs

import app.notes.Note
import app.data.state.NoteRepository

class NoteEventProcessor(
    private val handler: NoteRepository,
) : suspend (Note) -> Unit {
    // The folder sync takes it as its note handler.
    override suspend fun invoke(note: Note) = process(note)

    suspend fun process(note: Note) {
        // Forwards the note to the handler without checks or error handling.
        handler.process(note)
    }
}
