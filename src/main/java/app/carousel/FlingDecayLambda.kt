package app.carousel

import A.G_2
import T0.u_2
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Moves [offsetState] by the vertical pan of a multi-finger gesture, scaled by the current zoom.
 */
class FlingDecayLambda(
    private val offsetState: G_2,
    private val offsetPx: Offset,
    private val zoom: Ref.FloatRef,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dist = offsetPx.y
        // The zoom is read when this coroutine runs, not at launch. At 2x, a 10 px downward pan
        // gives -5.
        val targetValue = -dist / zoom.element

        u_2.T(offsetState, targetValue)
    }
}
