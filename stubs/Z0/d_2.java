// Stand-in: androidx.compose.ui.text.style.TextDirection helpers; a = equals-impl0.
package Z0;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
