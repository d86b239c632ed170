// Stand-in: the readable ui-unit names the .kt files use. Dp is the float and TextUnit the packed
// long that the Java half passes; Density, LayoutDirection and the value classes hand on to a1.
package androidx.compose.ui.unit

import androidx.compose.ui.util.Pack

/**
 * Compose makes Dp a value class; here it is a plain Float alias, so any Float passes as a Dp.
 */
typealias Dp = Float

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

/**
 * Likewise TextUnit is a bare Long here, not Compose's value class.
 */
typealias TextUnit = Long

val Int.sp: TextUnit get() = a1.m_2.pack(a1.m_2.SP, toFloat())
val Float.sp: TextUnit get() = a1.m_2.pack(a1.m_2.SP, this)
val Double.sp: TextUnit get() = a1.m_2.pack(a1.m_2.SP, toFloat())

typealias LayoutDirection = a1.k_2

fun Density(density: Float, fontScale: Float = 1f): Density =
    a1.d_2(density, fontScale, a1.l_2(fontScale))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = Pack.int1(packedValue)
    val y: Int get() = Pack.int2(packedValue)

    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset(Pack.ints(x, y))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = Pack.int1(packedValue)
    val height: Int get() = Pack.int2(packedValue)

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize(Pack.ints(width, height))

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Pack.float1(packedValue)
    val y: Float get() = Pack.float2(packedValue)

    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
    operator fun times(factor: Float) = Velocity(x * factor, y * factor)
    operator fun unaryMinus() = Velocity(-x, -y)

    companion object {
        val Zero = Velocity(0L)
    }
}

fun Velocity(x: Float, y: Float) = Velocity(Pack.floats(x, y))
