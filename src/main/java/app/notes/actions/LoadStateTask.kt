/*
 * Returns the store's getAll result unchanged, with no filtering or sorting.
 */
package app.notes.actions

import app.notes.Note
import app.notes.dao.NoteStore

suspend fun loadStateTask(source: NoteStore): List<Note> =
    source.getAll()
