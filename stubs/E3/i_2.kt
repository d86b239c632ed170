// Stand-in: kotlinx.coroutines.channels.BufferedChannel; hands on to a channel made by the real
// Channel() factory. f is closeOrCancelImpl.
package E3

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class i_2(capacity: Int, overflow: BufferOverflow, onUndeliveredElement: ((Any?) -> Unit)?) :
    y_2<Any?>, Channel<Any?> by Channel(capacity, overflow, onUndeliveredElement) {

    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(capacity, BufferOverflow.SUSPEND, onUndeliveredElement)

    /** Closes the channel with cause; with cancel, also drops what it still holds. */
    fun f(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = close(cause)
        if (cancel) cancel(cause as? CancellationException ?: CancellationException(null, cause))
        return closed
    }
}
