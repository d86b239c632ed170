// Stand-in: kotlinx.coroutines.flow.internal.ThrowingCollector: every emit throws e.
package F3

import kotlinx.coroutines.flow.FlowCollector

class e0_2(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw e
}
