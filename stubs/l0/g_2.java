// Stand-in: androidx.compose.ui.focus.FocusManager under its minified name.
package l0;

/**
 * The owner, androidx.compose.ui.focus.b_2, implements it.
 */
public interface g_2 {
    void clearFocus(boolean force);

    default void clearFocus() {
        clearFocus(false);
    }

    /** moveFocus(FocusDirection): true when focus moved. */
    boolean moveFocus(int direction);
}
