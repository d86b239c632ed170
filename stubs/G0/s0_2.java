// Stand-in: androidx.compose.ui.platform.ClipboardManager under its minified name.
package G0;

public interface s0_2 {
    void setText(O0.f text);

    O0.f getText();
}
