/*
 * Keeps only the newest session running: each call swaps its session into the shared slot, cancels
 * and awaits the one it replaced, then runs the body on the producer's value.
 */
package app.ui.theme2

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** Runs [body] in a new session, cancelling and awaiting the previous session first. */
internal class LatestJobRunner(
    private val producer: (CoroutineScope) -> Any,
    private val slot: AtomicReference<ClearAttachmentsBlock?>,
    private val body: suspend (Any) -> Any,
) {
    suspend fun run(scope: CoroutineScope): Any {
        val current = ClearAttachmentsBlock(scope.coroutineContext.job, producer(scope))
        val previous = slot.getAndSet(current)
        previous?.job?.cancelAndJoin()
        try {
            return body(current.value)
        } finally {
            // Clears the slot only while it still holds this session, leaving any newer one.
            while (!slot.compareAndSet(current, null) && slot.get() == current) {
                // retry
            }
        }
    }

}
