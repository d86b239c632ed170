// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its minified name (only the type).
package D0;

public interface w_2 {
}
