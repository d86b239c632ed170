/*
 * Marks the note as accessed in the store and only then calls onDone. The second constructor wraps
 * the action's d call as onDone and ignores the continuation.
 */
package app.editor

import app.notes.dao.NoteStore
import kotlinx.coroutines.CoroutineScope

class RefreshNoteCoroutine(
    val repository: NoteStore,
    val noteId: String,
    val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As CaretRestoreAction builds it: a Java action and a trailing continuation. */
    constructor(repository: NoteStore, noteId: String, onDone: s3.a_2, continuation: kotlin.coroutines.Continuation<*>?) :
        this(repository, noteId, { onDone.d() })

    override suspend fun invoke(scope: CoroutineScope) {
        repository.markAccessed(noteId)
        onDone()
    }
}
