// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its minified name.
package D0;

public interface P_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
