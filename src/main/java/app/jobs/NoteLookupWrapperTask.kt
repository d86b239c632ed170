/*
 * Looks up a note by id from NoteStore on the IO dispatcher.
 */
package app.jobs

import app.notes.dao.NoteStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun noteLookupWrapperTask (
    noteDao: NoteStore,
    noteId: String,
) = withContext(Dispatchers.IO) {
    noteDao.getById(noteId)
}
