/*
 * Suspends while collecting, and writes each note count the repository emits into the owner's
 * mutableCounts.
 */
package app.notes.util2

class ObserveNotesCoroutine(
    private val owner: NoteActions,
) {
    suspend operator fun invoke() {
        owner.repository.observeNoteCount().collect { count ->
            owner.mutableCounts.value = count
        }
    }
}
