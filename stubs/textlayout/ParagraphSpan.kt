// Stand-in: compose-ui text's ParagraphInfo (one paragraph of a multi-paragraph layout) and the
// TextRange min/max readers, under the names the rewritten Kotlin files use.
package textlayout

class ParagraphSpan(
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int,
    val endLineIndex: Int,
    val top: Float,
    val bottom: Float,
)

/** The smaller end of a packed TextRange. */
fun rangeMin(range: Long): Int = minOf(androidx.compose.ui.util.Pack.int1(range), androidx.compose.ui.util.Pack.int2(range))

/** The larger end of a packed TextRange. */
fun rangeMax(range: Long): Int = maxOf(androidx.compose.ui.util.Pack.int1(range), androidx.compose.ui.util.Pack.int2(range))
