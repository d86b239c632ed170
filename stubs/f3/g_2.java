// Stand-in: kotlin.Pair under its minified name (d = first, e = second). kotlin.Pair is final,
// so this holds the two values with the same equality; toPair() gives the real one.
package f3;

import java.io.Serializable;
import java.util.Objects;

public class g_2<A, B> implements Serializable {
    public final A d;
    public final B e;

    public g_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(d, ((g_2<?, ?>) other).d) && Objects.equals(e, ((g_2<?, ?>) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
