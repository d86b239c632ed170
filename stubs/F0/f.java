// Stand-in: Compose's DelegatableNode helpers (F0.f is a kitchen-sink of them) under their minified
// names. Nothing is drawn, so the invalidations do nothing.
// Stand-in: androidx.compose.ui.node's DelegatableNodeKt helpers (R8 merged them in F0.f). No
// modifier node is ever attached here (the tree is UiNode's), so the helpers that need one fail
// as the real ones do on a detached node.
package F0;

public class f {
    /** invalidateDraw */
    public static void n(Object node) {
    }

    /** invalidateSemantics */
    public static void o(Object node) {
    }

    private f() {
    }

    /** requireLayoutCoordinates */
    public static D0.w_2 u(m_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** currentValueOf(local): a detached node reads the local's current value. */
    public static Object i(m_2 node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.getCurrent();
    }

    /** The value of a modifier local above node: none here. */
    public static Object j(m_2 node, Object key) {
        return null;
    }

    /** MutableVector pop for the node-chain walks: the last pending node, or null. */
    public static g0.p_2 f(W.d_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        stack.c--;
        g0.p_2 node = (g0.p_2) stack.a[stack.c];
        stack.a[stack.c] = null;
        return node;
    }

    /** invalidateDraw: nothing is drawn. */
    public static void n(m_2 node) {
    }

    /** invalidateSemantics: semantics come from UiNode. */
    public static void o(m_2 node) {
    }
}
