// Stand-in: androidx.compose.ui.semantics.Role (value class, boxed) under its minified name.
package M0;

/**
 * 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
 */
public final class g_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    /** The name the screen prints (the node's role). */
    @Override
    public String toString() {
        return a >= 0 && a < NAMES.length ? NAMES[a] : "Unknown";
    }
}
