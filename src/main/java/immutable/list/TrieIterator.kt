package immutable.list

import app.widget.TrieUtils
import java.util.NoSuchElementException

internal class TrieIterator(buffer: Array<Any?>, index: Int, size: Int, height: Int) :
        ListIteratorBase(index, size) {
    var height = height
    var path = Array<Any?>(height) { null }
    var atEnd = index == size

    init {
        path[0] = buffer
        // At the end the path is built for index - 1, the last element, so previous() can return
        // it without refilling.
        val shift = if (atEnd) 1 else 0
        fillPath(index - shift, 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++
        if (index == size) {
            atEnd = true
            return result
        }
        // A segment that wrapped to 0 means the index crossed into a new buffer at that level.
        alignPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        // Going backwards, a crossed buffer shows up as a segment that wrapped to 31.
        alignPath(31)
        return currentElement()
    }

    // The low 5 bits of the index select the slot inside the leaf buffer.
    fun currentElement() =
            path[height - 1].let { path -> (path as Array<Any?>)[index and 31] }

    fun fillPath(index: Int, shift: Int) {
        // With height 3, level 1 is picked with shift 10 and level 2 with shift 5. The leaf slot
        // then uses the low bits.
        var shiftedIndex = (height - shift) * BIT_COUNT
        for (level in shift..height - 1) {
            val buffer = path[level - 1]
            path[level] = (buffer as Array<Any?>)[TrieUtils.levelIndex(index, shiftedIndex)]
            shiftedIndex -= BIT_COUNT
        }
    }

    // Refills the path from the first level whose segment is no longer the given one.
    fun alignPath(shiftedIndex: Int) {
        var i = 0
        while (TrieUtils.levelIndex(this.index, i) == shiftedIndex) {
            i += 5
        }
        if (i > 0) {
            // If only the leaf segment wrapped, i ends at 5 and only path[height - 1] is refilled.
            fillPath(this.index, height - 1 - (i / BIT_COUNT) + 1)
        }
    }
}

// Number of index bits consumed by each trie level.
private const val BIT_COUNT = 5
