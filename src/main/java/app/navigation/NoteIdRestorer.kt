package app.navigation

import androidx.compose.runtime.MutableState
import app.notes.util2.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class NoteIdRestorer(
  private val viewModel: SearchViewModel,
  private val noteIdState: MutableState<String?>,
) {

  internal suspend fun restore() {
    val id = noteIdState.value ?: return
    // Suspends until the repository emits a non-null note for this id. There is no timeout.
    viewModel.repository.observeById(id).first { note -> note != null }
    withContext(Dispatchers.Main.immediate) {
      // Passes the id read before waiting, not the state's current value.
      ClearMatchingValue(id, noteIdState)
    }
  }
}
