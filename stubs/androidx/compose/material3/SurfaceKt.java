// Stand-in: androidx.compose.material3.SurfaceKt under its real name, for the Java files that
// import it: Surface(…) with the compiled argument list, handed on to Q.a3_2.
package androidx.compose.material3;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int defaults) {
        Q.a3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
