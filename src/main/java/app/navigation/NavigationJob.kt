package app.navigation

import androidx.compose.runtime.MutableState
import app.notes.util2.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The two-pane list's new-note action: a blank note, selected so the editor pane opens it. */
class NavigationJob(private val viewModel: SearchViewModel, private val selectedId: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, selectedId: MutableState<Any?>, continuation: Continuation<*>?) : this(viewModel, selectedId)

    override suspend fun invoke(scope: CoroutineScope) {
        selectedId.value = viewModel.createBlankNote().id
    }
}
