// Stand-in: androidx.compose.material3.IconKt under its real name, for the Java files that import
// it: Icon(ImageVector …) with the compiled argument list, handed on to Q.L0_2.
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Q.L0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
