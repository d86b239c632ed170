// Stand-in: the readable ui-graphics names the .kt files use. A colour is the long the Java half
// passes (see n0.u_2): Color.Black and the others are longs, Color(...) packs one.
package androidx.compose.ui.graphics

class Color private constructor() {
    companion object {
        val Black: Long = n0.u_2.b
        val White: Long = n0.u_2.c
        val Transparent: Long = n0.u_2.f
        val Unspecified: Long = n0.u_2.g
    }
}

fun Color(color: Int): Long = n0.J_2.c(color)

fun Color(color: Long): Long = n0.J_2.d(color)

typealias SolidColor = n0.P_2

typealias Path = n0.I_2

val RectangleShape: Shape get() = n0.J_2.a
