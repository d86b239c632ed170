// Stand-in: androidx.compose.material3.TypographyKt under its minified name: a = LocalTypography.
package Q;

public final class L3_2 {
    public static final U.R0_2<K3_2> a = new U.R0_2<>(K3_2::new);

    private L3_2() {
    }
}
