package search

import androidx.compose.runtime.MutableState
import app.notes.util2.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The notes list's new-note button: a blank note, opened in the editor (no list item to grow from). */
class NavigationJob(
    private val viewModel: SearchViewModel,
    private val navigator: S1.C_2,
    private val origin: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SearchViewModel, navigator: S1.C_2, origin: MutableState<Any?>, continuation: Continuation<*>?) :
        this(viewModel, navigator, origin)

    override suspend fun invoke(scope: CoroutineScope) {
        val note = viewModel.createBlankNote()
        origin.value = null
        S1.C_2.l(navigator, "editor/" + note.id, null, 6)
    }
}
