/*
 * Suspends until the note repository has deleted the given note.
 */
package app.notes.actions

import app.data.state.NoteRepository
import app.notes.Note

suspend fun deleteItemTask(
    item: Note,
    store: NoteRepository
) {
    store.delete(item)
}
