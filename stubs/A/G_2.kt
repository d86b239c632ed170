// Stand-in: androidx.compose.foundation.lazy.LazyListState under its minified name (Kotlin's
// LazyListState is a typealias of it; A.LazyListState is the readable alias the Java half casts to).
// Nothing scrolls: a scroll request moves the first visible item, which the Java half reads as
// d.b (index) and d.c (offset). Every item is composed, so all from the first visible one count as
// visible.
package A

abstract class LazyListState

open class G_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : LazyListState() {
    /** The scroll position: b the first visible item's index, c its offset. */
    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val b = U.d0_2(index)
        @JvmField val c = U.d0_2(offset)
    }

    class VisibleItem(@JvmField val a: Int)

    class LayoutInfo(@JvmField val j: List<VisibleItem>)

    @JvmField val d = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** The item count of the last composition of the list that shows this state. */
    @JvmField var totalItemsCount = 0

    val firstVisibleItemIndex: Int get() = d.b.g()

    val firstVisibleItemScrollOffset: Int get() = d.c.g()

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        d.b.setIntValue(index.coerceAtLeast(0))
        d.c.setIntValue(scrollOffset)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** animateScrollToItem(index) as the Kotlin half's minified callers spell it */
    suspend fun f(index: Int) = animateScrollToItem(index)

    /** scroll(priority, block): the block's scrollBy moves nothing (nothing is laid out) and consumes all. */
    suspend fun a(scrollPriority: androidx.compose.foundation.MutatePriority, block: suspend w.c0_2.() -> Unit) {
        val scope = object : w.c0_2 {
            override fun a(pixels: Float): Float = pixels
        }
        scope.block()
    }

    /** layoutInfo: the visible items (j) by index (a). */
    fun h(): LayoutInfo = LayoutInfo((firstVisibleItemIndex until totalItemsCount).map { VisibleItem(it) })

    companion object {
        /** scrollToItem(state, index) */
        @JvmStatic
        suspend fun f(state: G_2, index: Int) = state.scrollToItem(index)
    }
}
