// Stand-in: the readable ui.text.font names the .kt files use; most are the T0 classes.
package androidx.compose.ui.text.font

typealias FontWeight = T0.z_2
typealias FontStyle = T0.s_2
typealias FontFamily = T0.k_2
typealias Font = T0.a_2

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val Weight = FontSynthesis(1)
        val Style = FontSynthesis(2)
        val All = FontSynthesis(3)
    }
}

/** Weight and italic synthesis from API 28, handing on to the framework's Typeface.create. */
object TypefaceHelperMethodsApi28 {
    fun create(typeface: android.graphics.Typeface, finalWeight: Int, finalStyle: Boolean): android.graphics.Typeface =
        android.graphics.Typeface.create(typeface, finalWeight, finalStyle)
}
