// Stand-in: androidx.compose.ui.modifier.ModifierLocal (E0.h_2) under a readable name the code gives it.
package app.ui.modifier;

public interface ModifierLocalKey {
}
