// Stand-in: androidx.compose.ui.text.input.ImeAction boxed (0 Unspecified, 1 Default, 2 None,
// 3 Go, 4 Search, 5 Send, 6 Previous, 7 Next, 8 Done); a(int, int) = equals-impl0.
package U0;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }

    public static boolean a(int action, int other) {
        return action == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
