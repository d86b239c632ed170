// Stand-in: kotlinx.coroutines.flow's FlowKt and StateFlowKt functions, merged under one minified
// name; each hands on to the real function.
@file:Suppress("UNCHECKED_CAST")

package F3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

object O {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): c0_2<Any?> = c0_2(MutableStateFlow(value))

    /** invokeSafely: runs onCompletion's action on collector; a failure keeps cause as suppressed. */
    @JvmStatic
    suspend fun c(collector: FlowCollector<*>, action: Any, cause: Throwable?) {
        try {
            (action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)(collector as FlowCollector<Any?>, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }

    /** collectLatest(flow, action). */
    @JvmStatic
    suspend fun e(flow: Flow<*>, action: Any) = (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    /** first(flow). */
    @JvmStatic
    suspend fun h(flow: Flow<*>): Any? = flow.first()

    /** first(flow, predicate). */
    @JvmStatic
    suspend fun i(flow: Flow<*>, predicate: Any): Any? = (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)
}
