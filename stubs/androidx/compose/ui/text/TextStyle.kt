// Stand-in: androidx.compose.ui.text.TextStyle under its real name; O0.J_2 is the class that is
// built. a = the span style (O0.C_2), b = the paragraph style. Colours and text units are the
// packed longs of the Java half.
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

abstract class TextStyle protected constructor(
    @JvmField val a: O0.C_2,
    @JvmField val b: ParagraphStyle,
) {
    val color: Long get() = a.a
    val fontSize: TextUnit get() = a.b
    val fontWeight: FontWeight? get() = a.c
    val fontStyle: FontStyle? get() = a.d
    val fontFamily: FontFamily? get() = a.f
    val letterSpacing: TextUnit get() = a.h
    val background: Long get() = a.l
    val textDecoration: Z0.j? get() = a.m
    val textAlign: Int get() = b.a
    val textDirection: Int get() = b.b
    val lineHeight: TextUnit get() = b.c

    fun copy(
        color: Long = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        background: Long = this.background,
        textDecoration: Z0.j? = this.textDecoration,
        textAlign: Int = this.textAlign,
        textDirection: Int = this.textDirection,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = O0.J_2(
        O0.C_2(color, fontSize, fontWeight, fontStyle, a.e, fontFamily, a.g, letterSpacing, a.i, a.j, a.k, background,
            textDecoration, a.n, 0),
        ParagraphStyle(textAlign, textDirection, lineHeight),
    )

    override fun equals(other: Any?) = other is TextStyle && other.a == a && other.b == b

    override fun hashCode() = a.hashCode() * 31 + b.hashCode()

    override fun toString() = "TextStyle($a, $b)"
}

/** resolveDefaults(style, direction): the style as it is (nothing is laid out here). */
fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle = style
