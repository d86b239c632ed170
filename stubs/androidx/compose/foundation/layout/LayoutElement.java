// Stand-in helper for foundation-layout's modifiers: a plain element that writes nothing into its node
// (nothing is measured or drawn); the name only shows in a modifier's toString.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public class LayoutElement implements g0.q_2 {
    public final String name;

    public LayoutElement(String name) {
        this.name = name;
    }

    /** modifier then a plain element called name. */
    public static g0.q_2 then(Modifier modifier, String name) {
        return chain(modifier, new LayoutElement(name));
    }

    /** modifier then element, typed as the Java half's modifier. */
    public static g0.q_2 chain(Modifier modifier, Modifier element) {
        Modifier chained = modifier == null ? element : modifier.then(element);
        return chained instanceof g0.q_2 ? (g0.q_2) chained : g0.n_2.a.then(chained);
    }

    @Override
    public String toString() {
        return name;
    }
}
