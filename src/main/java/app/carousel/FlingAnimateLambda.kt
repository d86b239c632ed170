/*
 * Takes the release velocity of a one-finger pan, splits it into a speed and a unit direction, and
 * passes both to a FlingScrollBlock run through offsetState.a at default priority. The decay spec,
 * starting zoom, target offset, the value from flingBlock and onScale go along with them.
 */
package app.carousel

import A.G_2
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.hypot

/**
 * Runs the fling that follows a single-finger drag, along the direction of the release velocity.
 */
class FlingAnimateLambda(
    private val offsetPx: Velocity,
    private val animation: DecayAnimationSpec<Float>,
    private val offset: Float,
    private val targetOffset: Float,
    private val flingBlock: () -> Float,
    private val offsetState: G_2,
    private val onScale: (Float) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // flingBlock is called before the zero-speed check, so it runs even when no fling starts.
        val dt = flingBlock()

        // A velocity of (300, 400) px/s gives a len of 500, so cos is 0.6 and sin is 0.8.
        val len = hypot(offsetPx.x, offsetPx.y)

        // A zero length would make cos and sin NaN, so the method returns before launching
        // anything.
        if (len == 0f) return

        // Unit direction of the release velocity
        val cos = offsetPx.x / len
        val sin = offsetPx.y / len

        val targetRef = Ref.FloatRef().apply { element = targetOffset }
        // lastValue starts at 0f, the FloatRef default.
        val lastValue = Ref.FloatRef()

        offsetState.a(
            MutatePriority.Default,
            FlingScrollBlock(
                len, animation, lastValue, cos, sin, targetRef, offset, dt, onScale,
            ),
        )
    }
}
