// Stand-in: LazyItemScope (LazyItemScopeImpl) under its minified name; a = Modifier.animateItem()
// (a plain element here).
package A;

import androidx.compose.foundation.layout.LayoutElement;

public class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();

    protected c_2() {
    }

    public static g0.q_2 a(c_2 scope) {
        return LayoutElement.then(g0.n_2.a, "animateItem");
    }
}
