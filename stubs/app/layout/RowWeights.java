// Stand-in: RowScope.weight (z.j0_2.a) under a readable name the code gives it.
package app.layout;

import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    public static g0.q_2 weight(Modifier modifier, float weight) {
        return z.j0_2.a(modifier, weight);
    }
}
