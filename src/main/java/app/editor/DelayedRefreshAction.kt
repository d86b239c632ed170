/*
 * For a positive target id, waits one second and then passes a non-null String from the editor
 * state to savedState; ids of zero or below do nothing.
 */
package app.editor

internal class DelayedRefreshAction(
    private val viewModel: EditorInfoHolder
) : suspend (Int) -> Unit {
    constructor(viewModel: EditorInfoHolder, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(targetId: Int) {
        if (targetId <= 0) return
        kotlinx.coroutines.delay(1000L)
        (viewModel.editorState.d() as String?)?.let { viewModel.savedState(it) }
    }
}
