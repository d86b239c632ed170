package app.flow

import F3.F_2
import kotlinx.coroutines.channels.ProducerScope

/** Sends every value of [upstream] into the producer scope it is invoked on. */
class FlowCollectLambda(val upstream: F_2) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(score: ProducerScope<Any?>) {
        // Every upstream value goes into this scope's channel, with null sent as its surrogate.
        upstream.collect(ActionDispatcher(kind = 0, target = score))
    }

}
