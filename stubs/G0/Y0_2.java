// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under its minified name.
package G0;

public interface Y0_2 {
    void hide();

    void show();
}
