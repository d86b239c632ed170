// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name:
// the constructor with its default mask, a = addPath, b = build.
package t0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public final class e_2 extends ImageVector.Builder {
    /** Mask bit 5 defaults the tint to Unspecified, bit 6 the blend mode to SrcIn. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (mask & 32) != 0 ? n0.u_2.g : tintColor,
                (mask & 64) != 0 ? ImageVector.SRC_IN : tintBlendMode, autoMirror);
    }

    public static e_2 a(e_2 builder, List<?> pathData, int fillType, Brush fill) {
        builder.addPath(pathData, fillType, "", fill, null);
        return builder;
    }

    public f b() {
        return (f) build();
    }
}
