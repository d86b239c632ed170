// Stand-in: androidx.compose.ui.Modifier.Node. d = node (itself), p = isAttached, f_2 = kindSet,
// g = aggregateChildKindSet, i = child. No node is ever attached here: the tree is UiNode's.
package g0;

public abstract class p_2 implements F0.m_2 {
    public p_2 d = this;
    public boolean p;
    public int f_2;
    public int g;
    public p_2 i;

    public final p_2 getNode() {
        return d;
    }

    public final boolean isAttached() {
        return p;
    }
}
