// Stand-in: a merged lambda of the lazy grid under its minified name: the slots calculation of
// LazyVerticalGrid (contentPadding, columns, horizontalArrangement); nothing is laid out, so it is
// never run for sizes.
package B;

public final class f implements s3.e_2 {
    private final z.a0_2 contentPadding;
    private final a_2 columns;
    private final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement;

    public f(z.a0_2 contentPadding, a_2 columns, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            int classId) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }

    @Override
    public Object i(Object density, Object constraints) {
        return null;
    }
}
