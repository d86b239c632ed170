// Stand-in: androidx.compose.ui.text.TextRange under its real name: the packed long the Java half
// passes (start in the high 32 bits, end in the low). Its companion carries the statics the Java
// files that import this name call: c (a constant), a = equals-impl0, h = toString-impl.
package androidx.compose.ui.text

import androidx.compose.ui.util.Pack

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = Pack.int1(packedValue)
    val end: Int get() = Pack.int2(packedValue)
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val reversed: Boolean get() = start > end
    val length: Int get() = max - min

    operator fun contains(offset: Int): Boolean = offset >= min && offset < max

    override fun toString() = "TextRange($start, $end)"

    companion object {
        const val c: Int = 0

        val Zero = TextRange(0L)

        @JvmStatic
        fun a(range: Long, other: Long): Boolean = range == other

        @JvmStatic
        fun h(range: Long): String = TextRange(range).toString()
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(Pack.ints(start, end))

fun TextRange(index: Int): TextRange = TextRange(index, index)

/** Both ends clamped into minimumValue..maximumValue. */
fun TextRange.coerceIn(minimumValue: Int, maximumValue: Int): TextRange =
    TextRange(start.coerceIn(minimumValue, maximumValue), end.coerceIn(minimumValue, maximumValue))
