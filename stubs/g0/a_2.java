// Stand-in: androidx.compose.ui.ComposedModifierKt under its minified name: d() materializes a
// modifier in the composition, b() is Modifier.composed(factory).
package g0;

import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier */
    public static q_2 d(U.p_2 composer, Modifier modifier) {
        Modifier materialized = modifier.materialize(composer);
        return materialized instanceof q_2 ? (q_2) materialized : n_2.a.then(materialized);
    }

    /** composed(factory) */
    public static q_2 b(Modifier modifier, Object factory) {
        return (q_2) modifier.then(new ComposedModifier(factory));
    }
}
