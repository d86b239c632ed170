/*
 * Waits for the pointer to lift or the gesture to cancel, watching the Initial pass. It returns
 * the up change, or null on cancel, and serves as the timed body in AwaitInitialStateAction.
 */
package app.editor

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

internal class InitialStateLambda : suspend (AwaitPointerEventScope) -> PointerInputChange? {
    override suspend fun invoke(p1: AwaitPointerEventScope): PointerInputChange? {
        return p1.waitForUpOrCancellation(PointerEventPass.Initial)
    }
}
