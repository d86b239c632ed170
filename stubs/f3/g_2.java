// Stand-in: kotlin.Pair under its minified name (d = first, e = second). kotlin.Pair is final,
// so this holds the two values with the same equality; toPair() gives the real one. Not generic:
// the Kotlin half names it without type arguments.
package f3;

import java.io.Serializable;
import java.util.Objects;

public class g_2 implements Serializable {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(d, ((g_2) other).d) && Objects.equals(e, ((g_2) other).e);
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
