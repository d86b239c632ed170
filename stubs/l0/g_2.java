// Stand-in: androidx.compose.ui.focus.FocusManager under its minified name (only the type).
package l0;

public interface g_2 {
}
