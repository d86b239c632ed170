package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectSourceCoroutine(
    val state: MutableState<Any?>,
    val flow: UndoHistory,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Observes the state through snapshots and hands each new value to the collector
        val source: Flow<Any?> = snapshotFlow { state.value }
        val dispatcher = app.flow.ActionDispatcher(4, flow)
        source.collect(dispatcher)
    }
}
