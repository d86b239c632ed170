// Stand-in: SemanticsModifierKt (M0.k_2) under a readable name the code gives it.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static g0.q_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return M0.k_2.a(modifier, mergeDescendants, properties);
    }
}
