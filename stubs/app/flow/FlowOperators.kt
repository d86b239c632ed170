// Stand-ins: readable names for kotlinx.coroutines.flow operators; each hands on to the real one.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** first(): the flow's first value. */
suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

/** distinctUntilChanged(): the flow without repeats of the same value. */
fun <T> observeDistinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
