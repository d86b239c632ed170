// Stand-in: androidx.compose.ui.ComposedModifierKt.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Takes no inspector info, unlike Compose's composed.
     */
    public static g0.q_2 composed(Modifier modifier, Object factory) {
        return g0.a_2.b(modifier, factory);
    }

    public static g0.q_2 materializeModifier(Composer composer, Modifier modifier) {
        return g0.a_2.d((U.p_2) composer, modifier);
    }
}
