// Stand-in: androidx.compose.ui.graphics.vector.ImageVector; every icon of the app is one of these.
// It keeps its name (e.g. "Filled.Close") so the screen can show an icon by name.
package t0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class f extends ImageVector {
    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }

    /** An icon known by name only, for the icon getters whose path data the app does not carry. */
    public static f named(String name, boolean autoMirror) {
        return new e_2(name, 24f, 24f, 24f, 24f, 0L, 0, autoMirror, 96).b();
    }
}
