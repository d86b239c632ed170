// Stand-in: Modifier.Companion (g0.n_2) under a readable name the code gives it.
package app.ui.modifier;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    EmptyModifier INSTANCE = g0.n_2.a;
}
