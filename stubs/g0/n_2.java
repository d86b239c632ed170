// Stand-in: Modifier.Companion under its minified name: the empty modifier; a is the one instance
// (the same object as Kotlin's Modifier.Companion).
package g0;

import androidx.compose.ui.Modifier;

public class n_2 implements q_2, app.ui.modifier.EmptyModifier {
    // Modifier.Companion is null here when Kotlin's Modifier was initialized first (its companion's
    // superclass is this class); then a is an empty modifier of its own.
    public static final n_2 a = Modifier.Companion != null ? Modifier.Companion : new n_2();

    protected n_2() {
    }

    @Override
    public q_2 then(Modifier other) {
        return other instanceof q_2 ? (q_2) other : new androidx.compose.ui.CombinedModifier(this, other);
    }
}
