// Stand-in: Compose foundation's SelectionAdjustment: how a raw selection snaps to characters, words or paragraphs.
package selection

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.util.Pack

fun interface SelectionAdjustment {
    /** The selection (a packed TextRange) for a drag from [start] to [end] in [value]'s text. */
    fun adjust(value: TextFieldValue, start: Int, end: Int): Long

    companion object {
        /** Selects exactly the characters dragged over. */
        @JvmField
        val None = SelectionAdjustment { _, start, end -> Pack.ints(start, end) }
    }
}
