// Stand-in: AnimatedContentKt's defaults under their minified name.
package s;

/**
 * e is SizeTransform's default size animation spec (a spring).
 */
public final class e_2 {
    private e_2() {
    }

    public static final s3.e_2 e = (initialSize, targetSize) -> t.e_2.n(1f, 400f, new a1.j(androidx.compose.ui.util.Pack.ints(1, 1)), 0);
}
