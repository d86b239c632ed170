/*
 * Invoking it deletes the note with this id through the owner's repository.
 */
package app.notes.util2

class DeleteNoteCoroutine(
    private val owner: NoteActions,
    private val noteId: String,
) {
    suspend operator fun invoke() {
        owner.repository.deleteById(noteId = noteId)
    }
}
