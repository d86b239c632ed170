// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (z.j0_2) for the Java files that call it
// by this name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance extends z.j0_2 {
    private RowScopeInstance() {
    }

    public static g0.q_2 weight(Modifier modifier, float weight) {
        return a(modifier, weight);
    }
}
