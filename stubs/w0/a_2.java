// Stand-in: androidx.compose.ui.input.InputMode (value class, boxed) under its minified name.
package w0;

/**
 * 1 Touch, 2 Keyboard.
 */
public final class a_2 {
    public final int a;

    public a_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Touch" : a == 2 ? "Keyboard" : "Error";
    }
}
