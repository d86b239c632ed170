// Stand-in: androidx.compose.ui.graphics.vector.VectorKt; a = DefaultFillType (NonZero).
package t0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
