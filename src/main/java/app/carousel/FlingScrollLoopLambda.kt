package app.carousel

import D.c_2
import U.d0_2
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlin.math.min

/**
 * Stores [targetCount] in [textLayout], waits for a text layout that covers the range and then
 * passes the bounds of that range to [cx].
 */
class FlingScrollLoopLambda(
    private val targetCount: Int,
    private val textLayout: d0_2,
    private val textState: ResultHolder,
    private val targetFixedScale: Int,
    private val accentColor: Int,
    private val cx: c_2,
) : suspend (CoroutineScope) -> Unit {
    /** The form MarkdownKt (as ScrollToMatchEffect) hands to LaunchedEffect. */
    constructor(targetCount: Int, textLayout: d0_2, textState: ResultHolder, targetFixedScale: Int, accentColor: Int, cx: c_2,
        continuation: Continuation<*>?) : this(targetCount, textLayout, textState, targetFixedScale, accentColor, cx)

    override suspend fun invoke(p1: CoroutineScope) {
        val currentCount = textLayout.g()
        // When the count is unchanged, nothing is stored, awaited or passed to cx.
        if (targetCount == currentCount) return

        textLayout.i(targetCount)

        // Wait up to five frames for the text layout
        var layoutResult = textState.result
        var i = 0
        // The loop waits at most five frames. If the text is still shorter than targetFixedScale,
        // cx is never called.
        while ((layoutResult == null || layoutResult.a.a.d.length < targetFixedScale) && i < 5) {
            withFrameNanos { }
            layoutResult = textState.result
            i++
        }

        // Bounds covering the first and the last character of the range
        if (layoutResult != null && layoutResult.a.a.d.length >= targetFixedScale) {
            val startBox = layoutResult.b(accentColor)
            // targetFixedScale - 1 is the index of the last character in the range.
            val endBox = layoutResult.b(targetFixedScale - 1)
            // The union of both boxes. Start (10,0,20,16) and end (40,16,50,32) give (10,0,50,32).
            val overlay = Rect(
                min(startBox.left, endBox.left),
                min(startBox.top, endBox.top),
                max(startBox.right, endBox.right),
                max(startBox.bottom, endBox.bottom),
            )
            cx.a(overlay)
        }
    }
}
