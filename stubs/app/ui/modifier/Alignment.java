// Stand-in: androidx.compose.ui.Alignment under a readable name the code gives it (g0.d_2 extends it).
package app.ui.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
}
