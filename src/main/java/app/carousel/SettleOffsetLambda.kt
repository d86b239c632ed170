package app.carousel

import A.G_2
import T0.u_2
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [offsetState] by [dist]. Launched while a pinch changes the zoom.
 */
class SettleOffsetLambda(
    private val offsetState: G_2,
    private val dist: Float,
) : suspend (CoroutineScope) -> Unit {
    /**
     * dist is applied as given; the gesture code launches this only when it is non-zero.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        u_2.T(offsetState, dist)
    }
}
