/*
 * Emits the owner's state-flow values into the given collector. When the current state holds no
 * value, it first offers a load job to the owner's channel. Later states then pass through a
 * case-0 MappingCollector.
 */
package notes.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

class CollectSuspendLambda(private val owner: FlowOwner) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val value = owner.stateFlow.value
        if (value !is ValueState) {
            owner.channel.offer(LoadItemsJob(value))
        }
        // The state read above seeds the dropWhile predicate, so leading states it accepts are
        // skipped before mapping begins.
        val pending = Pending(value, null)
        // emitAll first rethrows the error of an already failed collector
        collector.emitAll(object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                val mapped = MappingCollector(collector, 0)
                owner.stateFlow.dropWhile(pending).collect(mapped)
            }
        })
    }
}
