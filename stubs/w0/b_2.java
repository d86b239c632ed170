// Stand-in: androidx.compose.ui.input.InputModeManager under its minified name.
package w0;

/**
 * w0.c_2, a project file, implements it.
 */
public interface b_2 {
}
