// Stand-in: androidx.compose.ui.input.InputModeManager under its minified name (w0.c_2, a project
// file, is its implementation).
package w0;

public interface b_2 {
}
