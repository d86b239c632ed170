package app.carousel

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Waits, while zoomed in, for the first finger to move or lift. A lift is a tap: [handled] is set
 * and the gesture ends without a pan. A move, or a second finger, returns so the pan starts.
 */
class DownTimeoutBlock(
    private val tracker: VelocityTracker,
    private val down: PointerInputChange,
    private val handled: Ref.BooleanRef,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            tracker.addPointerInputChange(change)
            if (!change.pressed) {
                handled.element = true
                return
            }
            if (event.changes.count { it.pressed } > 1 || change.positionChange().getDistance() > 0f) return
        }
    }
}
