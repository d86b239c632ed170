/*
 * Keeps focus in step with the formatting toolbar's expanded state. When preview is off it clears
 * visibleFlow. When expanded and visible it focuses showAction a frame later, and when collapsed
 * but visible it focuses hideAction and clears visibleFlow. PreviewSyncCoroutine wraps the call as
 * a suspend lambda.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun previewSyncCoroutine(
    previewEnabled: Boolean,
    settings: FormattingUiState,
    showAction: FocusRequester,
    hideAction: FocusRequester,
    visibleFlow: MutableState<Boolean>
) {
    if (!previewEnabled) {
        visibleFlow.value = false
        return
    }

    val shown = settings.expanded
    // Waiting one frame lets the shown content compose before focus is requested; expanded but not
    // visible falls through and does nothing.
    if (shown && visibleFlow.value) {
        withFrameNanos { }
        showAction.requestFocus()
        return
    }
    if (!shown && visibleFlow.value) {
        hideAction.requestFocus()
        visibleFlow.value = false
    }
}

/** previewSyncCoroutine as the LaunchedEffect block FormatToolbar builds. */
class PreviewSyncCoroutine(
    val previewEnabled: Boolean,
    val settings: FormattingUiState,
    val showAction: FocusRequester,
    val hideAction: FocusRequester,
    val visibleFlow: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(
        previewEnabled: Boolean, settings: FormattingUiState, showAction: FocusRequester, hideAction: FocusRequester,
        visibleFlow: MutableState<Boolean>, continuation: Continuation<*>?,
    ) : this(previewEnabled, settings, showAction, hideAction, visibleFlow)

    override suspend fun invoke(scope: CoroutineScope) =
        previewSyncCoroutine(previewEnabled, settings, showAction, hideAction, visibleFlow)
}
