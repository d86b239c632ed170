/*
 * Exposes NoteStore.refresh as a suspend call returning its result.
 */
package app.jobs

import app.notes.dao.NoteStore

class RepositoryRefresher(
    private val repository: NoteStore,
) {
    suspend fun run() = repository.refresh()
}
