// Stand-in: material3's LocalContentColor under a readable name some Java files read; black
// unless provided (nothing here provides it: nothing is drawn).
package app.material;

public final class LocalContentColor {
    public static final U.R0_2<ContentColors> INSTANCE = new U.R0_2<>(() -> new ContentColors(n0.u_2.b));

    private LocalContentColor() {
    }
}
