// Stand-in: androidx.compose.ui.unit.IntSize boxed; a = packed width (high) and height (low).
package a1;

import androidx.compose.ui.util.Pack;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Pack.int1(a) + " x " + Pack.int2(a);
    }
}
