package app.carousel

import A.G_2
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [state] to [index].
 */
class FlingSnapEdgeLambda(
    private val state: G_2,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java callers' shape: a trailing continuation, unused. */
    constructor(state: G_2, index: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(state, index)

    /**
     * index is fixed at construction, and the move happens only when the coroutine runs.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        G_2.f(state, index)
    }
}
