package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.editor.ActionLambda

internal suspend fun previewSyncCoroutine(
    previewEnabled: Boolean,
    settings: PreviewSettings,
    showAction: ActionLambda,
    hideAction: ActionLambda,
    visibleFlow: MutableState<Boolean>
) {
    // With preview disabled the preview is always marked hidden.
    if (!previewEnabled) {
        visibleFlow.value = false
        return
    }

    val shown = settings.isVisible
    // The show action runs one frame later and leaves visibleFlow unchanged.
    if (shown && visibleFlow.value) {
        withFrameNanos { }
        showAction.invoke()
        return
    }
    // Hides only a preview currently marked visible; nothing here sets visibleFlow to true.
    if (!shown && visibleFlow.value) {
        hideAction.invoke()
        visibleFlow.value = false
    }
}
