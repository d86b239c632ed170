// Stand-in: material3's LocalTextStyle under a readable name some Java files read: the baseline
// typography's bodyLarge, titleMedium and bodySmall.
package app.material;

public final class LocalTextStyle {
    public static final U.R0_2<TextStyleHolder> INSTANCE = new U.R0_2<>(() -> {
        Q.K3_2 typography = new Q.K3_2();
        return new TextStyleHolder(typography.j, typography.h, typography.l);
    });

    private LocalTextStyle() {
    }
}
