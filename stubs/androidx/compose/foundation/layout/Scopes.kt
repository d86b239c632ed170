// Stand-in: foundation-layout's content scopes (RowScope, ColumnScope, BoxScope, FlowRowScope). The
// Java half's scope instances (z.j0_2, z.w_2, layout.a_2, z.O) implement them; weight and align
// are plain layout elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): g0.q_2 = LayoutElement.then(this, "weight")
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): g0.q_2 = LayoutElement.then(this, "weight")
}

interface BoxScope {
    fun Modifier.align(alignment: Any?): g0.q_2 = LayoutElement.then(this, "align")
}

interface FlowRowScope : RowScope
