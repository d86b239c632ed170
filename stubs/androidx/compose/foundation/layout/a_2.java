// Stand-in: BoxScopeInstance under its kept package and minified name: a is the instance, a(modifier,
// alignment) is BoxScope.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public g0.q_2 a(Modifier modifier, Object alignment) {
        return LayoutElement.then(modifier, "align");
    }
}
