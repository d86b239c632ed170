// Stand-in: androidx.compose.ui.text.style.TextAlign boxed (1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End); a(int, int) = equals-impl0.
package Z0;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    public static boolean a(int value, int other) {
        return value == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        String[] names = {"Unspecified", "Left", "Right", "Center", "Justify", "Start", "End"};
        return a >= 0 && a < names.length ? names[a] : "Invalid";
    }
}
