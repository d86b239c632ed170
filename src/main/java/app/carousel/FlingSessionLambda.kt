/*
 * Reads one pointer gesture from the first down until every pointer is up. Two or more fingers
 * zoom around the centroid and pan; one finger pans only while the zoom is above 1.01x. The zoom
 * lives in distMosh and the horizontal offset in initialOffset. Each change is reported through
 * decay and targetFixedScale. Vertical movement is launched as separate coroutines that move
 * state. A gesture that ends in a one-finger pan can start a fling, whose Job is kept in jobHolder
 * so the next gesture can cancel it.
 */
package app.carousel

import A.G_2
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.hypot
import z0.n_2

/**
 * Handles one pointer gesture: pinch to zoom (1x to 5x) and pan, one-finger pan while zoomed in,
 * and a fling with the release velocity afterwards.
 */
class FlingSessionLambda(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val distancePx: State<Float>,
    private val offset: Ref.FloatRef,
    private val offsetPx: State<Float>,
    private val scope: CoroutineScope,
    private val velocity: () -> Float,
    private val decay: (Float) -> Unit,
    private val targetFixedScale: (Float) -> Unit,
    private val pivot: Float,
    private val minVelocity: Float,
    private val state: G_2,
) {
    suspend fun AwaitPointerEventScope.trackGesture() {
        // The down is read on the Initial pass with requireUnconsumed false, so the gesture starts
        // even if another handler has already consumed it.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)

        // A new touch stops a running fling
        val job = jobHolder.element
        job?.cancel()
        // From here the holder refers only to a fling that this gesture starts.
        jobHolder.element = null

        val distMosh = Ref.FloatRef()
        distMosh.element = distancePx.value

        // NaN means no offset has been stored yet, so the value from offsetPx is used.
        var initialOffset = if (offset.element.isNaN()) {
            offsetPx.value
        } else {
            offset.element
        }

        val scopeRef = VelocityTracker()
        scopeRef.addPointerInputChange(down)

        // Only a zoomed-in gesture waits for DownTimeoutBlock. A timeout ends the gesture through
        // the exception, and a set handled flag also ends it.
        if (distMosh.element > 1.01f) {
            val handled = Ref.BooleanRef()
            try {
                val dx = viewConfiguration.f()
                withTimeout(dx, DownTimeoutBlock(scopeRef, down, handled))
            } catch (e: PointerEventTimeoutCancellationException) {
                return
            }
            if (handled.element) return
        }

        // True only while the last event handled was a one-finger pan, because a pinch resets it;
        // only then is a fling considered.
        var tracking = false
        var event = awaitPointerEvent(PointerEventPass.Initial)
        while (true) {
            val pressed = event.changes.filter { it.pressed }
            if (pressed.size >= 2) {
                // Pinch: zoom around the centroid and pan
                val centroid = event.calculateCentroid(useCurrent = false)
                val zoomChange = event.calculateZoom()
                val panChange = event.calculatePan()
                val oldZoom = distMosh.element
                // Zoom is clamped to 1..5: an old zoom of 2 with a zoomChange of 3 gives 6, stored
                // as 5.
                val newZoom = (zoomChange * oldZoom).coerceIn(1f, 5f)
                if (centroid != Offset.Unspecified && newZoom != oldZoom) {
                    val centroidX = centroid.x
                    if (oldZoom != 0f) {
                        // Keeps the point under the centroid fixed horizontally: centroid 100,
                        // offset -50, zoom 1 to 2 gives 100 - 2 * 150 = -200.
                        initialOffset = centroidX - newZoom / oldZoom * (centroidX - initialOffset)
                    }
                    val centroidY = centroid.y
                    // Vertical shift is (1/old - 1/new) * centroidY: zoom 1 to 2 at a centroidY of
                    // 400 gives 200.
                    val scrollDelta = if (oldZoom == 0f || newZoom == 0f) {
                        0f
                    } else {
                        (1f / oldZoom - 1f / newZoom) * centroidY
                    }
                    if (scrollDelta != 0f) {
                        scope.launch(block = SettleOffsetLambda(state, scrollDelta))
                    }
                }
                distMosh.element = newZoom
                // The offset stays within [-(zoom - 1) * velocity(), 0], so zoom 2 with a
                // velocity() of 1080 allows -1080..0. coerceAtLeast keeps the lower bound at or
                // below 0, so the range is never empty.
                initialOffset = (panChange.x + initialOffset).coerceIn(
                    -((distMosh.element - 1f) * velocity()).coerceAtLeast(0f),
                    0f,
                )
                if (panChange.y != 0f) {
                    // FlingDecayLambda moves state by -panY / zoom, reading distMosh when it runs:
                    // a panY of 30 at zoom 2 gives -15.
                    scope.launch(block = FlingDecayLambda(state, panChange, distMosh))
                }
                decay(distMosh.element)
                targetFixedScale(initialOffset)
                // Pinch movement is dropped from the velocity, so a fling measures only one-finger
                // movement that follows.
                scopeRef.resetTracking()
                event.changes.forEach { it.consume() }
                tracking = false
            } else if (pressed.size == 1 && distMosh.element > 1.01f) {
                // One finger while zoomed in: pan
                val change = pressed.first()
                val delta = change.positionChange()
                initialOffset = (delta.x + initialOffset).coerceIn(
                    -((distMosh.element - 1f) * velocity()).coerceAtLeast(0f),
                    0f,
                )
                if (delta.y != 0f) {
                    scope.launch(block = FlingDecayEdgeLambda(state, delta, distMosh))
                }
                targetFixedScale(initialOffset)
                scopeRef.addPointerInputChange(change)
                change.consume()
                tracking = true
            } else if (pressed.isEmpty() && tracking) {
                // After a pan, the lift-off change that n_2.c accepts is added so the release
                // counts toward the velocity.
                val lifted = event.changes.firstOrNull { n_2.c(it) }
                if (lifted != null) {
                    scopeRef.addPointerInputChange(lifted)
                }
            }

            if (!event.changes.any { it.pressed }) break
            event = awaitPointerEvent(PointerEventPass.Initial)
        }

        // Fling with the release velocity of a one-finger pan
        if (tracking) {
            val maxVelocity = pivot
            // Each axis is capped at pivot.
            val flingVelocity = scopeRef.calculateVelocity(Velocity(maxVelocity, maxVelocity))
            // A release slower than minVelocity ends the gesture without a fling.
            if (hypot(flingVelocity.x, flingVelocity.y) >= minVelocity) {
                val animation = splineBasedDecay<Float>(this)
                // Stored so the next first down cancels this fling.
                jobHolder.element = scope.launch(
                    UnitDensityScale.INSTANCE,
                    block = FlingAnimateLambda(
                        flingVelocity, animation, distMosh.element, initialOffset, velocity, state, targetFixedScale,
                    ),
                )
            }
        }
    }
}
