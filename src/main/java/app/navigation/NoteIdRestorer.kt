package app.navigation

import androidx.compose.runtime.MutableState
import app.notes.util2.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class NoteIdRestorer(
  private val viewModel: SearchViewModel,
  private val noteIdState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
  /** The form AdaptiveEditorScreen starts as its selection effect. */
  constructor(viewModel: SearchViewModel, noteIdState: MutableState<String?>, continuation: Continuation<*>?) : this(viewModel, noteIdState)

  override suspend fun invoke(scope: CoroutineScope) = restore()

  internal suspend fun restore() {
    val id = noteIdState.value ?: return
    // Suspends until the note is gone, locked or trashed. There is no timeout.
    viewModel.repository.observeById(id).first { note -> note == null || note.locked || note.trashed }
    // Passes the id read before waiting, not the state's current value.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main.immediate, ClearMatchingValue(id, noteIdState, null) as suspend CoroutineScope.() -> Any?)
  }
}
