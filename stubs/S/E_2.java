// Stand-in: androidx.compose.material3.tokens.TypographyTokens under its minified name: d
// DisplayLarge, e DisplayMedium, f DisplaySmall, i HeadlineSmall (sizes and line heights of the
// baseline type scale; nothing is drawn, so letter spacing is left at 0).
package S;

import O0.J_2;

public final class E_2 {
    public static final J_2 d = style(57, 64, false);
    public static final J_2 e = style(45, 52, false);
    public static final J_2 f = style(36, 44, false);
    public static final J_2 i = style(24, 32, false);

    private E_2() {
    }

    /** A style of size and line height in sp, Normal or Medium weight. */
    public static J_2 style(int size, int lineHeight, boolean medium) {
        return new J_2(0L, T.c_2.w(size), medium ? T0.z_2.i : T0.z_2.h, T.c_2.w(0), 0, T.c_2.w(lineHeight), 0x10001);
    }
}
