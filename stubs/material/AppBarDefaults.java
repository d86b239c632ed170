// Stand-in: material3's TopAppBarDefaults under a readable name some Java files use: defaultElevation =
// the bar's height, colors = topAppBarColors (Q.I3.b).
package material;

public final class AppBarDefaults {
    public static final float defaultElevation = Q.I3.a;

    private AppBarDefaults() {
    }

    public static Q.H3_2 colors(long containerColor, long scrolledContainerColor, long titleContentColor,
            long actionIconContentColor, Object composer, int defaults) {
        return Q.I3.b(containerColor, scrolledContainerColor, titleContentColor, actionIconContentColor, composer, defaults);
    }
}
