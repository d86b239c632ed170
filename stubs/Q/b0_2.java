// Stand-in: androidx.compose.material3.ColorScheme under its minified name (the fields are on the
// readable base class); made by Q.d0_2's lightColorScheme and darkColorScheme.
package Q;

public final class b0_2 extends androidx.compose.material3.ColorScheme {
    public b0_2(long... colors) {
        super(colors);
    }
}
