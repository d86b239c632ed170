/*
 * Suspends until the note repository has saved the given note.
 */
package app.notes.actions

import app.data.state.NoteRepository
import app.notes.Note

suspend fun saveItemTask(
    item: Note,
    store: NoteRepository
) {
    store.save(item)
}
