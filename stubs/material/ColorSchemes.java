// Stand-in: material3's LocalColorScheme under a readable name some Java files read (Q.d0_2.a).
package material;

public final class ColorSchemes {
    public static final U.R0_2<Q.b0_2> localColorScheme = Q.d0_2.a;

    private ColorSchemes() {
    }
}
