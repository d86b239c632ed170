/*
 * Returns the count from NoteLinkRefresher.refreshAll for the given store and heading mode;
 * ImportNotesAction shows it in a pluralized toast.
 */
package app.notes.actions

import titles.HeadingMode
import app.notes.dao.NoteLinkRefresher
import app.notes.dao.NoteStore
import kotlinx.coroutines.CoroutineScope

class LoadNoteAction(
    private val noteStore: NoteStore,
    private val request: HeadingMode
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        return NoteLinkRefresher.refreshAll(noteStore, request)
    }
}
