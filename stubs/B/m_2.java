// Stand-in: LazyGridItemScope under its minified name; a = Modifier.animateItem() (a plain element).
package B;

import androidx.compose.foundation.layout.LayoutElement;

public class m_2 {
    public static final m_2 INSTANCE = new m_2();

    protected m_2() {
    }

    public static g0.q_2 a(m_2 scope) {
        return LayoutElement.then(g0.n_2.a, "animateItem");
    }
}
