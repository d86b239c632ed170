// Stand-in: kotlin.Triple under its minified name (d, e, f = first, second, third). kotlin.Triple
// is final, so this holds the three values with the same equality.
package f3;

import java.io.Serializable;
import java.util.Objects;

public final class m_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public m_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m_2)) {
            return false;
        }
        m_2 that = (m_2) other;
        return Objects.equals(d, that.d) && Objects.equals(e, that.e) && Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
