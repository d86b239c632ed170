// Stand-in: material3's Surface under a readable name some Java files call (Q.a3_2.a).
package material;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Q.a3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
