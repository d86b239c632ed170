// Stand-in: androidx.compose.ui.node.DelegatingNode under its minified name; r is its first
// delegate (none here: no node chain is built).
package F0;

public abstract class n_2 extends g0.p_2 {
    public g0.p_2 r;
}
