// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its real name, with its Builder,
// the path builder and DefaultFillType for the .kt files. Built vectors are t0.f; nothing is drawn,
// the path data is kept as it came.
@file:JvmName("VectorKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

val DefaultFillType: Int get() = t0.G_2.a

/**
 * Holds a flat list of paths with no groups, where Compose's ImageVector is a final class built
 * around a root VectorGroup.
 */
abstract class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
    val paths: List<VectorPath>,
) {
    class VectorPath(val pathData: List<*>, val fillType: Int, val name: String, val fill: Brush?, val stroke: Brush?)

    open class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Long = n0.u_2.g,
        private val tintBlendMode: Int = SRC_IN,
        private val autoMirror: Boolean = false,
    ) {
        /** The constructor Java calls, with the default-arguments mask last. */
        constructor(
            name: String, defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
            tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
        ) : this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)

        private val paths = ArrayList<VectorPath>()

        /**
         * Keeps only the fill type, name, fill and stroke, where Compose's addPath also takes
         * alphas, stroke width, caps, joins and trim values.
         */
        fun addPath(
            pathData: List<*>,
            pathFillType: Int = DefaultFillType,
            name: String = "",
            fill: Brush? = null,
            stroke: Brush? = null,
        ): Builder {
            paths.add(VectorPath(pathData, pathFillType, name, fill, stroke))
            return this
        }

        /**
         * Can be called again, and each call copies the list, where Compose's Builder throws once
         * build has run.
         */
        fun build(): ImageVector =
            t0.f(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths.toList())

        companion object {
            /** addPath with its defaults, as Java calls it: the path, its fill type and its fill. */
            @JvmStatic
            fun `addPath$default`(builder: Builder, pathData: List<*>, pathFillType: Int, fill: Brush?): Builder =
                builder.addPath(pathData, pathFillType, "", fill, null)
        }
    }

    override fun toString() = "ImageVector($name)"

    companion object {
        /** BlendMode.SrcIn, the default tint blend mode. */
        const val SRC_IN: Int = 5
    }
}

fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    stroke: Brush? = null,
    pathFillType: Int = DefaultFillType,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, pathFillType, name, fill, stroke)

/** Records the path commands as PathNodes (the Java half's builder is M3.l_2). */
class PathBuilder() {
    /** The constructor Java calls, with the default-arguments mask. */
    constructor(mask: Int, marker: Boolean) : this()

    val nodes = ArrayList<PathNode>()

    // Each command becomes one PathNode holding its letter, where Compose uses a separate PathNode
    // subclass for each command.
    private fun add(command: Char, vararg values: Float): PathBuilder {
        nodes.add(PathNode(command, *values))
        return this
    }

    fun close() = add('z')
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('Q', x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('q', dx1, dy1, dx2, dy2)
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx: Float, dy: Float) =
        add('a', a, b, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, dx, dy)
}
