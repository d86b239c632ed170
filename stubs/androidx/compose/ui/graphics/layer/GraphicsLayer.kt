// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer is q0.b_2.
package androidx.compose.ui.graphics.layer

import androidx.collection.MutableScatterSet
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias GraphicsLayer = q0.b_2

enum class CompositingStrategy { Auto, Offscreen }

/**
 * What the decompiled layer-drawing code reads of a GraphicsLayer (q0.b_2 extends this): an empty,
 * never-released layer at the origin. a = configure, e = record; o is the software paint, m the
 * clip path kept for reuse, p the parent count, q_3 the child-dependency tracker.
 */
open class GraphicsLayerState {
    val isReleased: Boolean get() = false
    val impl = GraphicsLayerImpl()
    val topLeft: IntOffset get() = IntOffset.Zero
    val size: IntSize get() = IntSize.Zero
    val clip: Boolean get() = false
    val outline: Outline = Outline.Rectangle(m0.d_2(0f, 0f, 0f, 0f))

    @JvmField var o: Paint? = null
    @JvmField var m: Path? = null
    @JvmField var p = 0
    @JvmField val q_3 = ChildLayerDependenciesTracker()

    fun a() {}

    fun e() {}
}

/** The layer's platform part; it records and draws nothing. */
class GraphicsLayerImpl {
    val hasDisplayList: Boolean get() = true
    val shadowElevation: Float get() = 0f
    val alpha: Float get() = 1f
    val blendMode: BlendMode get() = BlendMode.SrcOver
    val colorFilter: Any? get() = null
    val compositingStrategy: CompositingStrategy get() = CompositingStrategy.Auto

    fun calculateMatrix(): android.graphics.Matrix = android.graphics.Matrix()

    fun draw(canvas: n0.r_2) {}
}

/** a = tracking, b/c = the one dependency now/before, d/e = the sets when there are more. */
class ChildLayerDependenciesTracker {
    @JvmField var a = false
    @JvmField var b: GraphicsLayer? = null
    @JvmField var c: GraphicsLayer? = null
    @JvmField var d: MutableScatterSet<GraphicsLayer>? = null
    @JvmField var e: MutableScatterSet<GraphicsLayer>? = null
}
