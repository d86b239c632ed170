// Stand-in: androidx.compose.material3.ShapesKt under its minified name: a = LocalShapes.
package Q;

public final class u2_2 {
    public static final U.R0_2<t2_2> a = new U.R0_2<>(t2_2::new);

    private u2_2() {
    }
}
