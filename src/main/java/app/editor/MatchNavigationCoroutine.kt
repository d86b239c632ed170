/*
 * Performs a queued PreviewScrollRequest on a lazy list and clears it once the scroll finishes.
 */
package app.editor

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

internal suspend fun matchNavigationCoroutine(
    matches: List<*>,
    query: String?,
    scroller: LazyListState,
    pendingMatchFlow: MutableState<PreviewScrollRequest?>,
    enabledFlow: MutableState<Boolean>
) {
    // On an early return the request stays queued for a later run.
    val pending = pendingMatchFlow.value ?: return
    if (!enabledFlow.value) return
    if (matches.isEmpty()) return
    // Wait one frame so the list is laid out before scrolling
    withFrameNanos { }
    // Requires a non-empty list, because coerceIn(0, -1) would throw; Int.MAX_VALUE with 5 matches
    // becomes 4.
    val targetIndex = pending.index.coerceIn(0, matches.lastIndex)
    if (pending.animate) {
        scroller.animateScrollToItem(targetIndex)
    } else {
        scroller.scrollToItem(targetIndex)
    }
    pendingMatchFlow.value = null
}
