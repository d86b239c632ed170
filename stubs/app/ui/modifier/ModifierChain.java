// Stand-in: androidx.compose.ui.Modifier under a readable name the code gives it (every g0.q_2 is one).
package app.ui.modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
