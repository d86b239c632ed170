/*
 * Looks a note up by id in the repository's note store; ImportChanges uses it for name lookups.
 */
package app.notes.actions

import app.data.state.NoteRepository

@Suppress("unused")
suspend fun StringLookup(repository: NoteRepository, id: String) = repository.noteStore.getById(id)
