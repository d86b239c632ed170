// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name (only the type; nothing is measured).
package D0;

public interface P_2 {
}
