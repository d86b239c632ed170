// Stand-in: RowScope (z.j0_2, what a Button's content runs with) under a readable name the code
// gives it; weight is RowScope.weight.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
    static g0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return z.j0_2.a(modifier, weight);
    }
}
