package notes.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** The data store's state (DataStore's Data, ReadException, Final and UnInitialized). */
sealed class StoreState

class ValueState(val value: Any?) : StoreState()

/** A read failed; the next collection reads again. */
class ErrorState(val error: Throwable) : StoreState()

/** The store is closed for good; every collection gets the error. */
class FailureEmission(val error: Throwable) : StoreState()

/** Nothing read yet; seen by a collector only through a bug. */
object BugState : StoreState()

/** The read request the store's actor takes, with the state the reader saw. */
class LoadItemsJob(val lastState: StoreState?)

/** The store's message queue (its actor). */
fun interface MessageQueue {
    fun offer(message: Any): Boolean
}

/** The parts of the data store its data flow reads. */
interface FlowOwner {
    val stateFlow: MutableStateFlow<StoreState>
    val channel: MessageQueue
}

/**
 * dropWhile's test in the data flow: skips the state seen when collection started, unless that
 * state already held a value or a final error.
 */
class Pending(private val seen: StoreState, continuation: Continuation<*>?) : suspend (StoreState) -> Boolean {
    override suspend fun invoke(state: StoreState): Boolean =
        if (seen is ValueState || seen is FailureEmission) false else state === seen
}
