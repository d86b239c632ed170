// Stand-in: ColumnScopeInstance under its minified name (also the ColumnScope type the Java half
// casts to); b = ColumnScope.weight(modifier, 1f).
package z;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public class w_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 INSTANCE = new w_2();

    protected w_2() {
    }

    public static g0.q_2 b(Modifier modifier) {
        return LayoutElement.then(modifier, "weight");
    }
}
