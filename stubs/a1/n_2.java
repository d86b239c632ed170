// Stand-in: androidx.compose.ui.unit.TextUnitType boxed (0 Unspecified, Sp, Em).
package a1;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Unknown types print as Unspecified here, where Compose prints Invalid.
        return a == m_2.SP ? "Sp" : a == m_2.EM ? "Em" : "Unspecified";
    }
}
