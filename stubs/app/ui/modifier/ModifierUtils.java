// Stand-in: ComposedModifierKt (g0.a_2) under a readable name the code gives it.
package app.ui.modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static g0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return g0.a_2.d((U.p_2) composer, modifier);
    }
}
