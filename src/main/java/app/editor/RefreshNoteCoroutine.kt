package app.editor

import app.notes.dao.NoteStore
import kotlinx.coroutines.CoroutineScope

class RefreshNoteCoroutine(
    val repository: NoteStore,
    val noteId: String,
    val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onDone runs only after markAccessed returns; if that throws, onDone is skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repository.markAccessed(noteId)
        onDone()
    }
}
