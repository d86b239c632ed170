// Stand-in: androidx.compose.ui.Alignment under a readable name the code gives it.
package app.ui.modifier;

/**
 * g0.d_2 extends it.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
}
