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

fun Path(): Path = n0.j()

enum class BlendMode { SrcOver }

enum class ClipOp { Intersect }

/** Paint: its settings kept on a framework Paint; nothing is drawn with it. */
class Paint {
    private val framework = android.graphics.Paint()
    var alpha: Float = 1f
        set(value) {
            field = value
            framework.alpha = (value * 255f).toInt().coerceIn(0, 255)
        }
    var blendMode: BlendMode = BlendMode.SrcOver
    var colorFilter: Any? = null

    fun asFrameworkPaint(): android.graphics.Paint = framework
}

/** A canvas that keeps nothing: drawing on it is a no-op. */
val n0.r_2.nativeCanvas: android.graphics.Canvas get() = android.graphics.Canvas()
