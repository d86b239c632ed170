// Stand-in: RowScopeInstance under its minified name (also the RowScope type the Java half casts to);
// a = RowScope.weight(modifier, weight).
package z;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public class j0_2 implements androidx.compose.foundation.layout.RowScope, layout.ButtonScope {
    public static final j0_2 INSTANCE = new j0_2();

    protected j0_2() {
    }

    public static g0.q_2 a(Modifier modifier, float weight) {
        return LayoutElement.then(modifier, "weight");
    }
}
