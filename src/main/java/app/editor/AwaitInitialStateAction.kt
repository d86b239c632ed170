/*
 * Detects a long press within one gesture: it waits for a first down on the Initial pass, even one
 * already consumed, then waits for release under the long-press timeout. If the timeout fires
 * first, it runs the current onLongPress callback.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

internal class AwaitInitialStateAction(
    private val onLongPress: MutableState<() -> Unit>) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        try {
            scope.withTimeout(scope.viewConfiguration.longPressTimeoutMillis, InitialStateLambda())
        } catch (timeout: PointerEventTimeoutCancellationException) {
            // Pointer stayed down past the long-press timeout.
            onLongPress.value()
            // The release is consumed on the Initial pass, so handlers on later passes see it as
            // already consumed.
            scope.waitForUpOrCancellation(PointerEventPass.Initial)?.consume()
        }
    }
}
