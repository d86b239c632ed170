// Stand-in: ComposeUiNode.Companion (F0.j) under another readable name the code gives it.
package app.ui.node;

import app.node.NodeConstructor;


public final class NodeOps {
    public static final NodeConstructor constructor = F0.j.b;
    public static final NodeSetter setModifier = F0.j.d;
    public static final NodeSetter setLocals = F0.j.e;
    public static final NodeSetter setLocalMap = F0.j.e;
    public static final NodeSetter setMeasurePolicy = F0.j.f;
    public static final NodeSetter setKeyHash = F0.j.g;
    public static final NodeSetter setCompositeKeyHash = F0.j.g;

    private NodeOps() {
    }
}
