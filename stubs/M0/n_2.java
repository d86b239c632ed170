// Stand-in: androidx.compose.ui.semantics.SemanticsNode under its minified name.
package M0;

/**
 * R8 merged a pointer-change holder into it; e() gives that change. Nothing here reads a node's
 * semantics tree, so it only keeps what it was made from.
 */
public class n_2 {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final j configuration;
    private final z0.p_2 change;

    public n_2(Object outerNode, boolean mergingEnabled, Object layoutNode, j configuration) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.configuration = configuration;
        this.change = null;
    }

    public n_2(z0.p_2 change) {
        this.outerNode = null;
        this.mergingEnabled = false;
        this.layoutNode = null;
        this.configuration = new j();
        this.change = change;
    }

    /** The pointer change this holds. */
    public z0.p_2 e() {
        return change;
    }
}
