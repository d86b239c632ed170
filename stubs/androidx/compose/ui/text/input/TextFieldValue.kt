// Stand-in: androidx.compose.ui.text.input.TextFieldValue is U0.A_2, the one class that is built
// (U0.TextFieldValue, the name some Java files import, sits between). The members are on this
// base: a = the annotated text, b = the selection as a packed TextRange, both ends kept inside the
// text. Statics for the Java half: b = copy(text, selection), a = copy(annotatedString,
// selection); a set mask bit keeps that part (bit 0 the text, bit 1 the selection, bit 2 the
// composition).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.Pack

abstract class BaseTextFieldValue protected constructor(
    @JvmField val a: O0.f,
    selection: Long,
    /** The composition range as a packed TextRange, or NO_COMPOSITION. */
    @JvmField val compositionValue: Long,
) {
    @JvmField
    val b: Long = Pack.ints(Pack.int1(selection).coerceIn(0, a.d.length), Pack.int2(selection).coerceIn(0, a.d.length))

    val annotatedString: AnnotatedString get() = a
    val text: String get() = a.d
    val selection: TextRange get() = TextRange(b)
    val composition: TextRange? get() = if (compositionValue == NO_COMPOSITION) null else TextRange(compositionValue)

    fun c(): String = a.d

    fun copy(
        text: String,
        selection: TextRange = this.selection,
        composition: TextRange? = this.composition,
    ): U0.A_2 = U0.A_2(O0.f(text, null, 6), selection.packedValue, composition?.packedValue ?: NO_COMPOSITION)

    fun copy(
        annotatedString: AnnotatedString = this.annotatedString,
        selection: TextRange = this.selection,
        composition: TextRange? = this.composition,
    ): U0.A_2 = U0.A_2(annotatedString as O0.f, selection.packedValue, composition?.packedValue ?: NO_COMPOSITION)

    override fun equals(other: Any?) =
        other is BaseTextFieldValue && other.b == b && other.compositionValue == compositionValue && other.a == a

    override fun hashCode() = (a.hashCode() * 31 + b.hashCode()) * 31 + compositionValue.hashCode()

    override fun toString() = "TextFieldValue(text='${a.d}', selection=$selection, composition=$composition)"

    companion object {
        const val NO_COMPOSITION: Long = -1L

        @JvmStatic
        fun b(value: BaseTextFieldValue, text: String?, selection: Long, mask: Int): U0.A_2 = U0.A_2(
            if (mask and 1 != 0) value.a else O0.f(text!!, null, 6),
            if (mask and 2 != 0) value.b else selection,
            value.compositionValue,
        )

        @JvmStatic
        fun a(value: BaseTextFieldValue, annotatedString: O0.f?, selection: Long, mask: Int): U0.A_2 = U0.A_2(
            if (mask and 1 != 0) value.a else annotatedString!!,
            if (mask and 2 != 0) value.b else selection,
            value.compositionValue,
        )
    }
}

typealias TextFieldValue = U0.A_2

fun TextFieldValue(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null): TextFieldValue =
    U0.A_2(O0.f(text, null, 6), selection.packedValue, composition?.packedValue ?: BaseTextFieldValue.NO_COMPOSITION)

fun TextFieldValue(
    annotatedString: AnnotatedString,
    selection: TextRange = TextRange.Zero,
    composition: TextRange? = null,
): TextFieldValue = U0.A_2(annotatedString as O0.f, selection.packedValue, composition?.packedValue ?: BaseTextFieldValue.NO_COMPOSITION)
