// Stand-in: WindowWidthSizeClass's companion under its minified name: e = DefaultSizeClasses,
// a = equals-impl0. The classes are 0 Compact (under 600 dp), 1 Medium (under 840 dp), 2 Expanded.
package T;

import java.util.Set;

public final class d_2 {
    public static final Set<Integer> e = Set.of(0, 1, 2);

    private d_2() {
    }

    public static boolean a(int sizeClass, int other) {
        return sizeClass == other;
    }

    /** The width size class of a window this many dp wide. */
    public static int fromWidth(float widthDp) {
        return widthDp < 600f ? 0 : widthDp < 840f ? 1 : 2;
    }
}
