/*
 * Dismisses the tooltip one frame later, only if it is visible, dismissal is enabled and it is not
 * marked dismissed.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.material3.TooltipStateImpl as ItemHolder

internal suspend fun dismissAfterDelay(
    appState: ItemHolder,
    visible: MutableState<Boolean>,
    dismissEnabled: MutableState<Boolean>,
    dismissed: MutableState<Boolean>
) {
    if (visible.value && dismissEnabled.value && !dismissed.value) {
        // Wait for the next frame before dismissing
        withFrameNanos { }
        appState.dismiss()
        // Clearing this makes a repeat call with unchanged flags do nothing.
        visible.value = false
    }
}
