// Stand-in: ComposedModifier's materialize (g0.a_2.d) and Modifier.then under readable names the code
// gives them.
package app.ui.core;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static g0.q_2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return g0.a_2.d((U.p_2) composer, modifier);
    }

    /** then */
    public static g0.q_2 combine(Modifier modifier, Modifier other) {
        return ((g0.q_2) modifier).then(other);
    }
}
