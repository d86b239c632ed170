// Stand-in: foundation's scrollable state under the real names. Nothing is laid out, so a scroll
// only moves a state's own position; b and d are canScrollForward and canScrollBackward as the
// Java half calls them.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

/** One type under two names: Kotlin's ScrollScope is the Java half's w.c0_2. */
typealias ScrollScope = w.c0_2

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)

    /** canScrollForward */
    fun b(): Boolean

    /** canScrollBackward */
    fun d(): Boolean
}
