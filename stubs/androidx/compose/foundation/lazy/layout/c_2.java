// Stand-in: LazyLayoutSemanticsKt under its kept package and minified name: a = lazyLayoutSemantics,
// a plain element here.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static g0.q_2 a(Modifier modifier, Object itemProvider, Object semanticState, Object orientation,
            boolean userScrollEnabled, boolean reverseScrolling) {
        return LayoutElement.then(modifier, "lazyLayoutSemantics");
    }
}
