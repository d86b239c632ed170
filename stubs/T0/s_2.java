// Stand-in: androidx.compose.ui.text.font.FontStyle boxed: 0 Normal, 1 Italic.
package T0;

public class s_2 {
    public static final s_2 Normal = new s_2(0);
    public static final s_2 Italic = new s_2(1);

    public final int a;

    public s_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "Normal" : a == 1 ? "Italic" : "Invalid";
    }
}
