// Stand-in: TopAppBarDefaults under its minified name: a = TopAppBarExpandedHeight; b =
// topAppBarColors(containerColor, scrolledContainerColor, titleContentColor,
// actionIconContentColor, composer, defaults). R8 dropped navigationIconContentColor (mask bit 2,
// always the default); the mask bits follow the full list (0 container, 1 scrolled, 3 title,
// 4 action).
package Q;

import androidx.compose.material3.MaterialNodes;

public final class I3 {
    public static final float a = 64f;

    private I3() {
    }

    public static H3_2 b(long containerColor, long scrolledContainerColor, long titleContentColor,
            long actionIconContentColor, Object composer, int defaults) {
        b0_2 scheme = (b0_2) MaterialNodes.composer(composer).k(d0_2.a);
        return new H3_2(MaterialNodes.byDefault(defaults, 0) ? scheme.p : containerColor,
                MaterialNodes.byDefault(defaults, 1) ? scheme.E : scrolledContainerColor, scheme.q,
                MaterialNodes.byDefault(defaults, 3) ? scheme.q : titleContentColor,
                MaterialNodes.byDefault(defaults, 4) ? scheme.s : actionIconContentColor);
    }
}
