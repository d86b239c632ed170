// Stand-in: Compose's Offset(x, y) (a packed pair of floats) under the second readable name the
// Java half imports it by.
package app.util;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static long rectFromOffsetSize(float x, float y) {
        return androidx.compose.ui.util.Pack.floats(x, y);
    }
}
