// Stand-in: kotlinx.coroutines' builder functions (BuildersKt, CoroutineScopeKt, SupervisorKt, DelayKt,
// TimeoutKt, JobSupportKt), merged under one minified name; each hands on to the real function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package C3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object B_2 {
    /** JobSupport's COMPLETING_WAITING_CHILDREN marker. */
    @JvmField
    val e: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    /** CoroutineScope(context): a scope holding the context, with a Job added when it has none. */
    @JvmStatic
    fun a(context: CoroutineContext): H3.e_2 = H3.e_2(if (context[Job] != null) context else context + Job())

    /** SupervisorJob(). */
    @JvmStatic
    fun b(): t0_2 = t0_2()

    /** delay(ms). */
    @JvmStatic
    suspend fun f(timeMillis: Long) = delay(timeMillis)

    /**
     * launch$default: start arrives as CoroutineStart's ordinal + 1; bit 1 of mask leaves the context
     * out and bit 2 the start.
     */
    @JvmStatic
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
            block as suspend CoroutineScope.() -> Unit,
        )

    /** runBlocking(context, block). */
    @JvmStatic
    fun v(context: CoroutineContext, block: Any): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** unboxState: the value a finished job state stands for. */
    @JvmStatic
    fun y(state: Any?): Any? = state.unboxState()

    /** withContext(context, block). */
    @JvmStatic
    suspend fun A(context: CoroutineContext, block: Any): Any? = withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withTimeoutOrNull(ms, block). */
    @JvmStatic
    suspend fun B(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(timeMillis, block)
}
