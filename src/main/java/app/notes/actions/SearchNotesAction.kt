/*
 * Loads all notes from the store and passes them with the query to
 * AttachmentImporter.SHARED.notesInFolder, returning its result; a null query is passed on
 * unchanged.
 */
package app.notes.actions

import app.notes.Note
import app.notes.dao.NoteStore
import app.export.AttachmentImporter
import kotlinx.coroutines.CoroutineScope

class SearchNotesAction(
    private val noteStore: NoteStore,
    private val query: String?
) : suspend (CoroutineScope) -> List<Note> {
    override suspend operator fun invoke(scope: CoroutineScope): List<Note> {
        val all = noteStore.getAll()
        return AttachmentImporter.SHARED.notesInFolder(query, all)
    }
}
