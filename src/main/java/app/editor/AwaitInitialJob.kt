package app.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class AwaitInitialJob(
    val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Clears the flag on the first press, seen in the initial pass before children consume it
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown(pass = PointerEventPass.Initial)
        // Reached only after a press arrives. If the gesture is cancelled first, the flag stays as
        // it was.
        loadingState.value = false
    }
}
