// Stand-in: androidx.compose.ui.unit.Dp boxed (the Java half passes Dp as a float).
package a1;

public final class e_2 implements Comparable<e_2> {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }

    /** equals-impl0 */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a(d, ((e_2) other).d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return Float.isNaN(d) ? "Dp.Unspecified" : d + ".dp";
    }
}
