// Stand-in: androidx.compose.ui.focus.FocusState under its minified name; a() is isFocused.
package l0;

public final class q_2 {
    private final boolean focused;
    private final boolean hasFocus;

    public q_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    /** isFocused */
    public boolean a() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }

    /** This node or one inside it has focus. */
    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).focused == focused && ((q_2) other).hasFocus == hasFocus;
    }

    @Override
    public int hashCode() {
        return (focused ? 2 : 0) + (hasFocus ? 1 : 0);
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
