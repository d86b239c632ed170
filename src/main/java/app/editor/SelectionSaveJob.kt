/*
 * When invoked, it passes store.f the last index of items if enabled, else 0, so an empty list
 * yields -1; the scope argument is unused.
 */
package app.editor

import A.G_2

class SelectionSaveJob(
    val store: G_2,
    val enabled: Boolean,
    val items: List<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As FormattingSnippetAction builds it, with a trailing continuation. */
    constructor(store: G_2, enabled: Boolean, items: List<*>, continuation: kotlin.coroutines.Continuation<*>?) : this(store, enabled, items)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.f(if (enabled) items.lastIndex else 0)
    }
}
