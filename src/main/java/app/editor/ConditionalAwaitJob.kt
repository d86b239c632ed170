package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class ConditionalAwaitJob(
    val enabledState: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun run(scope: PointerInputScope) {
        // The flag is read once per run. If it is false, no gestures are watched until run is
        // called again.
        if (enabledState.value) {
            scope.awaitEachGesture {
                with(AwaitInitialJob(enabledState)) { this@awaitEachGesture.run() }
            }
        }
    }
}
