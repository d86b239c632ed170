// Stand-in: ComposedModifier's materialize (g0.a_2.d) and composed (g0.a_2.b) under readable names the
// code gives them.
package app.ui.core;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static g0.q_2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return g0.a_2.d((U.p_2) composer, modifier);
    }

    /** composed(modifier, factory) */
    public static g0.q_2 combine(Modifier modifier, Object factory) {
        return g0.a_2.b(modifier, factory);
    }
}
