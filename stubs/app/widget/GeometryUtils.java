// Stand-in: Compose's Offset(x, y) (a packed pair of floats) under the readable name the Java half
// imports.
package app.widget;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static long rectFromOffsetSize(float x, float y) {
        return androidx.compose.ui.util.Pack.floats(x, y);
    }
}
