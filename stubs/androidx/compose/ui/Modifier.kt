// Stand-in: androidx.compose.ui.Modifier. A modifier here only carries what it writes into the node
// it ends up on (handlers, semantics); layout and drawing elements write nothing. The Java half's
// g0.q_2 is the same type with its minified spellings; every modifier made here is a g0.q_2.
package androidx.compose.ui

import androidx.compose.ui.node.UiNode

interface Modifier {
    /** Writes what this element carries into node; a chain writes its parts outer first. */
    fun applyTo(node: UiNode) {}

    /** The chain with each composed part replaced by what its factory makes in this composition. */
    fun materialize(composer: U.p_2): Modifier = this

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    /** Modifier.Node is g0.p_2. */
    abstract class Node : g0.p_2()

    /** The empty modifier. */
    companion object : g0.n_2() {
        override fun toString() = "Modifier"
    }
}
