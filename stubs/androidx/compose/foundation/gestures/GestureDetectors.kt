// Stand-in: foundation.gestures' pointer helpers (awaitFirstDown, waitForUpOrCancellation,
// awaitEachGesture) and PointerEvent's multi-touch measures (calculateCentroid, calculatePan,
// calculateZoom), on ui-core's pointer input stand-in (AwaitPointerEventScope = z0.x).
// Pending: it compiles once ui-core's androidx.compose.ui.input.pointer is merged; then it moves to
// stubs/androidx/compose/foundation/gestures/.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/** The first event where every pointer went down (unconsumed, unless requireUnconsumed is false). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (event.changes.isEmpty() ||
        !event.changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }
    )
    return event.changes[0]
}

/** The release of every pointer, or null when another handler consumed the gesture first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
    }
}

/** Runs block for each gesture, waiting after each until every pointer is up again. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (coroutineContext.isActive) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) {
                awaitPointerEvent(PointerEventPass.Final)
            }
        }
    }
}

/** The centre of the pressed pointers (before this event's moves unless useCurrent). */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            x += position.x
            y += position.y
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else Offset(x / count, y / count)
}

/** How far the centroid moved in this event. */
fun PointerEvent.calculatePan(): Offset {
    val current = calculateCentroid(useCurrent = true)
    if (current == Offset.Unspecified) return Offset.Zero
    return current - calculateCentroid(useCurrent = false)
}

/** How much the pointers spread apart (above 1) or came together (below 1) in this event. */
fun PointerEvent.calculateZoom(): Float {
    val currentSize = centroidSize(useCurrent = true)
    val previousSize = centroidSize(useCurrent = false)
    return if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
}

private fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val centroid = calculateCentroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    for (change in changes) {
        if (change.pressed && change.previousPressed) {
            val position = if (useCurrent) change.position else change.previousPosition
            distance += (position - centroid).getDistance()
            count++
        }
    }
    return distance / count
}
