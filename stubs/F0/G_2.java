// Stand-in: androidx.compose.ui.node.LayoutNode; z = nodes (the modifier-node chain), o =
// collapsed semantics. A layout node here is never attached: its chain is empty.
package F0;

public class G_2 {
    public final androidx.compose.ui.node.NodeChain z = new androidx.compose.ui.node.NodeChain();

    public final androidx.compose.ui.node.NodeChain getNodes() {
        return z;
    }

    public M0.j o() {
        return null;
    }
}
