// Stand-in: androidx.compose.ui.Alignment (two-dimensional) under its minified name.
package g0;

public interface d_2 extends app.ui.modifier.Alignment {
}
