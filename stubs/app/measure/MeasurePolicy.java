// Stand-in: androidx.compose.ui.layout.MeasurePolicy (D0.P_2) under a readable name the code gives it.
package app.measure;

public interface MeasurePolicy extends D0.P_2 {
}
