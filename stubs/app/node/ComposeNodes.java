// Stand-in: ComposeUiNode (F0.k_2) under a readable name the code gives it.
package app.node;

public final class ComposeNodes {
    public static final ComposeNodes INSTANCE = new ComposeNodes();

    private ComposeNodes() {
    }
}
