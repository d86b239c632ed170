// Stand-in: BoxWithConstraintsScopeImpl under its minified name: a = density, b = constraints (packed
// a1.a_2 long). The constraints are the host window's size, as nothing is measured.
package z;

public final class s_2 implements androidx.compose.foundation.layout.BoxScope {
    public final a1.b_2 a;
    public final long b;

    public s_2(a1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
