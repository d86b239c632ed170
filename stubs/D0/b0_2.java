// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its minified name.
package D0;

import kotlin.jvm.functions.Function1;

/**
 * i() placeWithLayer, e() placeRelative, a() place at the origin, b() the coordinates. Nothing is
 * placed here, so these do nothing and there are no coordinates.
 */
public abstract class b0_2 {
    public static void i(b0_2 scope, c0_2 placeable, int x, int y, Function1 layerBlock) {
    }

    public static void e(b0_2 scope, c0_2 placeable, int x, int y) {
    }

    public static void a(b0_2 scope, c0_2 placeable) {
    }

    public w_2 b() {
        return null;
    }
}
