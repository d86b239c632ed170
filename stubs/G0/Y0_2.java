// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its minified name (only the type).
package G0;

public interface Y0_2 {
}
