package app.carousel

import A.G_2
import T0.u_2
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Moves [offsetState] by the vertical drag of a single finger, scaled by the current zoom.
 */
class FlingDecayEdgeLambda(
    private val offsetState: G_2,
    private val offsetPx: Offset,
    private val zoom: Ref.FloatRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dist = offsetPx.y
        // The zoom is read when this coroutine runs, so a later pinch changes the divisor. At 4x,
        // a 20 px drag gives -5.
        val targetValue = -dist / zoom.element

        u_2.T(offsetState, targetValue)
    }
}
