// Stand-in: RowScopeInstance under its minified name (the RowScope the Java half casts to).
// Minimal (the foundation part owns it): the scope material3's buttons and bars hand their content.
package z;

public class j0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final j0_2 INSTANCE = new j0_2();

    protected j0_2() {
    }
}
