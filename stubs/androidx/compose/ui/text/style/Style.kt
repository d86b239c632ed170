// Stand-in: the readable ui.text.style names. As in the Java half, TextAlign and TextOverflow are
// plain ints; these hold their values.
package androidx.compose.ui.text.style

class TextAlign private constructor() {
    companion object {
        const val Left = 1
        const val Right = 2
        const val Center = 3
        const val Justify = 4
        const val Start = 5
        const val End = 6
        const val Unspecified = Int.MIN_VALUE
    }
}

class TextOverflow private constructor() {
    companion object {
        const val Clip = 1
        const val Ellipsis = 2
        const val Visible = 3
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }
