// Stand-in: the readable geometry names the .kt files use. Offset and Size are the packed longs
// the Java half passes (m0.c_2 boxes an Offset there); Rect is m0.d_2.
package androidx.compose.ui.geometry

import androidx.compose.ui.util.Pack

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Pack.float1(packedValue)
    val y: Float get() = Pack.float2(packedValue)

    fun isSpecified(): Boolean = packedValue != Unspecified.packedValue

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(factor: Float) = Offset(x * factor, y * factor)
    operator fun div(factor: Float) = Offset(x / factor, y / factor)
    operator fun unaryMinus() = Offset(-x, -y)

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    override fun toString() = if (isSpecified()) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero = Offset(0L)
        val Unspecified = Offset(m0.c_2.UNSPECIFIED)
    }
}

fun Offset(x: Float, y: Float) = Offset(Pack.floats(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Pack.float1(packedValue)
    val height: Float get() = Pack.float2(packedValue)
    val minDimension: Float get() = kotlin.math.min(width, height)

    override fun toString() = "Size($width, $height)"

    companion object {
        val Zero = Size(0L)
        val Unspecified = Size(Pack.floats(Float.NaN, Float.NaN))

        /** The packed halves (unpackFloat1/unpackFloat2) under the names MappingCollector calls. */
        fun unpackX(packed: Long): Float = Pack.float1(packed)
        fun unpackY(packed: Long): Float = Pack.float2(packed)
    }
}

fun Size(width: Float, height: Float) = Size(Pack.floats(width, height))

typealias Rect = m0.d_2
