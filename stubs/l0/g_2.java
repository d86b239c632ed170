// Stand-in: androidx.compose.ui.focus.FocusManager under its minified name (the owner is
// androidx.compose.ui.focus.b_2).
package l0;

public interface g_2 {
    void clearFocus(boolean force);

    default void clearFocus() {
        clearFocus(false);
    }

    /** moveFocus(FocusDirection): true when focus moved. */
    boolean moveFocus(int direction);
}
