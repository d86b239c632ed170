// Stand-in: androidx.compose.ui.Alignment (two-dimensional) under its minified name.
package g0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
