// Stand-in: androidx.compose.ui.Alignment.Horizontal under its minified name.
package g0;

public interface c_2 extends androidx.compose.ui.Alignment.Horizontal {
}
