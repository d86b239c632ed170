package editor

import androidx.compose.runtime.MutableState
import app.notes.util2.SearchViewModel
import kotlinx.coroutines.launch

/** The two-pane list's new-note button: a blank note, selected so the editor pane opens it. */
class ScopedQueryAction(
    private val scope: H3.e_2,
    private val viewModel: SearchViewModel,
    private val selectedId: MutableState<String?>,
) : s3.a_2 {
    override fun d(): Any {
        scope.launch { selectedId.value = viewModel.createBlankNote().id }
        return Unit
    }
}
