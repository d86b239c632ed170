// Stand-in: a ui.text.style value class's equals-impl0 (a), as the text style merge calls it.
package Z0;

public final class k_2 {
    private k_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
