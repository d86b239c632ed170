// Stand-in: the modifier-node internals the decompiled parts read (NodeChain, NodeCoordinator,
// requireLayoutNode). Nothing is laid out here, so every node is detached.
package androidx.compose.ui.node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** f_2 = head: an empty node whose kind sets are 0, so chain walks end at once. */
class NodeChain {
    @JvmField var f_2: g0.p_2 = object : g0.p_2() {}
    val outerCoordinator = NodeCoordinator()
}

class NodeCoordinator {
    val isAttached: Boolean get() = false
    val size: IntSize get() = IntSize.Zero

    fun localToRoot(relativeToLocal: Offset): Offset = relativeToLocal
}

fun F0.m_2.requireLayoutNode(): F0.G_2 = F0.G_2()
