package app.navigation

import androidx.compose.runtime.MutableState
import app.notes.dao.NoteStore
import app.notes.util2.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The one-pane notes screen's effect on the selected note: a note still selected from the two-pane
 * layout opens in the editor, and the selection is cleared.
 */
class NoteCreator(
  private val viewModel: SearchViewModel,
  private val noteStore: NoteStore,
  private val selectedId: MutableState<String?>,
  private val navigator: AppNavigator,
  private val noteOrigin: MutableState<NoteOrigin?>,
) : suspend (CoroutineScope) -> Unit {
  constructor(
    viewModel: SearchViewModel, noteStore: NoteStore, selectedId: MutableState<String?>, navigator: AppNavigator,
    noteOrigin: MutableState<NoteOrigin?>, continuation: Continuation<*>?,
  ) : this(viewModel, noteStore, selectedId, navigator, noteOrigin)

  override suspend fun invoke(scope: CoroutineScope) {
    val id = selectedId.value ?: return
    selectedId.value = null
    val note = noteStore.getById(id)
    if (note != null && !note.locked && !note.trashed) {
      noteOrigin.value = NoteOrigin(id, NoteOriginType.LIST)
      navigate(navigator, editorPathFor(id, noteStore))
    }
  }
}
