/*
 * Only when the enabled state is true as run starts, it loops over gestures and, through
 * AwaitInitialJob, clears that same state on each gesture's first press; the loop never re-reads
 * the flag.
 */
package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConditionalAwaitJob(
    val enabledState: androidx.compose.runtime.MutableState<Boolean>,
) : s3.e_2 {
    /** The pointer-input block as the Java half builds it, with a trailing continuation. */
    constructor(enabledState: androidx.compose.runtime.MutableState<Boolean>, continuation: Continuation<*>?) : this(enabledState)

    suspend fun run(scope: PointerInputScope) {
        if (enabledState.value) {
            scope.awaitEachGesture {
                with(AwaitInitialJob(enabledState)) { this@awaitEachGesture.run() }
            }
        }
    }

    /**
     * Starts run with the cast scope and continuation, returning its result or the suspension
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(p1 as PointerInputScope, p2 as Continuation<Unit>)
}
