/*
 * Builds the pointer input block that keeps one FlingSessionLambda and runs its trackGesture for
 * every gesture. The job holder and the last reported offset are created once per invocation and
 * shared by all gestures. The offset starts as NaN until the first report arrives.
 */
package app.carousel

import A.G_2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

/**
 * Pointer input block that runs a [FlingSessionLambda] for each gesture.
 */
class FlingSessionStartLambda(
    private val onOffsetChange: (Float) -> Unit,
    private val distancePx: State<Float>,
    private val offsetPx: State<Float>,
    private val scope: CoroutineScope,
    private val velocity: () -> Float,
    private val decay: (Float) -> Unit,
    private val targetFixedScale: Float,
    private val pivot: Float,
    private val state: G_2,
) : suspend (PointerInputScope) -> Unit {
    /**
     * The continuation is accepted for callers that pass one and then ignored.
     */
    constructor(
        onOffsetChange: (Float) -> Unit, distancePx: State<Float>, offsetPx: State<Float>, scope: CoroutineScope,
        velocity: () -> Float, decay: (Float) -> Unit, targetFixedScale: Float, pivot: Float, state: G_2,
        continuation: Continuation<*>?,
    ) : this(onOffsetChange, distancePx, offsetPx, scope, velocity, decay, targetFixedScale, pivot, state)

    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // Shared across gestures, so a fling from one gesture is cancelled by the next down.
        val jobHolder = Ref.ObjectRef<Job?>()
        val initialOffset = Ref.FloatRef().apply {
            element = Float.NaN
        }

        // Remembers the last reported offset for the next gesture
        val onOffset: (Float) -> Unit = { value ->
            initialOffset.element = value
            onOffsetChange(value)
        }

        // Arguments are positional: onOffset fills the session's targetFixedScale callback, this
        // class's targetFixedScale becomes the session's pivot, the velocity cap, and pivot
        // becomes minVelocity.
        val session = FlingSessionLambda(
            jobHolder, distancePx, initialOffset, offsetPx, scope,
            velocity, decay, onOffset, targetFixedScale, pivot, state,
        )
        pointerInputScope.awaitEachGesture {
            with(session) { trackGesture() }
        }
    }
}
