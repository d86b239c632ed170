package app.flow

import F3.O
import F3.b_2
import F3.e0_2
import G3.A_2
import Q.N2_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the source. On failure, runs [handler] with the cause on a collector
 * built from it, then rethrows. On normal completion, runs [handler] with a null
 * cause on a wrapped collector.
 */
class CatchingFlow(
    val source: b_2,
    val handler: N2_2,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            source.collect(collector)
        } catch (cause: Throwable) {
            // The handler sees the failure through this collector before the cause is rethrown.
            val emission = e0_2(cause)
            O.c(emission, handler, cause)
            throw cause
        }
        // This is reached only when the source completed without throwing.
        val wrapper = A_2(collector, coroutineContext)
        try {
            handler.invoke(wrapper, null)
        } finally {
            // The wrapper is finished even if the handler throws.
            wrapper.p()
        }
    }
}
