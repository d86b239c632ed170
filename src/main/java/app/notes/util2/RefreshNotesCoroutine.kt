/*
 * Suspends while collecting, and writes every active-notes list the repository emits into
 * mutableAllNotes.
 */
package app.notes.util2

class RefreshNotesCoroutine(
    private val viewModel: SearchOwner,
) {
    suspend operator fun invoke() {
        viewModel.repository.observeActive().collect { notes ->
            viewModel.mutableAllNotes.value = notes
        }
    }
}
