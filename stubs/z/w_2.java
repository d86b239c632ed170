// Stand-in: ColumnScopeInstance under its minified name (the ColumnScope the Java half casts to).
// Minimal (the foundation part owns it): the scope material3's cards, menus and sheets hand their
// content.
package z;

public class w_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final w_2 INSTANCE = new w_2();

    protected w_2() {
    }
}
