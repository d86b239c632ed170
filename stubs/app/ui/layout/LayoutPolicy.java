// Stand-in: androidx.compose.ui.layout.MeasurePolicy (D0.P_2) under a readable name the code gives it.
package app.ui.layout;

public interface LayoutPolicy extends D0.P_2 {
}
