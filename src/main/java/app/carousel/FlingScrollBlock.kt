package app.carousel

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.DecayAnimationSpec
import app.flow2.DecayModel
import kotlin.jvm.internal.Ref

/**
 * The scroll block of a fling: decays the release speed [velocity] along the direction (cos, sin).
 * The horizontal part moves the zoomed offset (reported through onOffset), the vertical part
 * scrolls the list. Animations jump to their end here, so the whole fling is one step.
 */
class FlingScrollBlock(
    private val velocity: Float,
    private val animation: DecayAnimationSpec<Float>,
    private val lastValue: Ref.FloatRef,
    private val cos: Float,
    private val sin: Float,
    private val offset: Ref.FloatRef,
    private val zoom: Float,
    private val width: Float,
    private val onOffset: (Float) -> Unit,
) : suspend (w.c0_2) -> Unit {
    override suspend fun invoke(scope: w.c0_2) {
        val distance = animation.calculateTargetValue(0f, velocity)
        val scroll = object : DecayModel() {
            override fun a(pixels: Float): Float = scope.a(pixels)
        }
        val step = DragSettleAction(lastValue, cos, sin, offset, zoom, width, onOffset, scroll)
        step.invoke(AnimationScope(distance, distance, 0f))
    }
}
