// Stand-in: androidx.compose.material3.ColorSchemeKt under its minified name. a = LocalColorScheme
// (the baseline light scheme unless a theme provides one); f = lightColorScheme, c =
// darkColorScheme. R8 dropped their four error* parameters but kept the $default mask bits of the
// full list of 36 colours, so those four always take the baseline values; masks: bit i of the
// two ints (i up to 35) says colour i takes its default. surfaceTint defaults to primary.
package Q;

public final class d0_2 {
    /** The baseline colours, in the constructor's order (see ColorScheme). */
    static final long[] LIGHT = argb(
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L,
            0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L,
            0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
            0xFFDED8E1L);
    static final long[] DARK = argb(
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L,
            0xFF4A4458L, 0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L,
            0xFFE6E0E9L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L,
            0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L, 0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL,
            0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L, 0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L,
            0xFF141218L);

    public static final U.R0_2<b0_2> a = new U.R0_2<>(() -> new b0_2(LIGHT));

    private d0_2() {
    }

    public static b0_2 f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        return scheme(LIGHT, new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim}, defaults,
                defaults1);
    }

    public static b0_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        return scheme(DARK, new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim}, defaults,
                defaults1);
    }

    private static b0_2 scheme(long[] baseline, long[] given, int defaults, int defaults1) {
        long mask = (defaults & 0xFFFFFFFFL) | ((long) defaults1 << 32);
        long[] colors = new long[36];
        for (int i = 0, next = 0; i < 36; i++) {
            boolean errorColor = i >= 22 && i <= 25;
            long value = errorColor ? 0L : given[next++];
            colors[i] = errorColor || (mask >> i & 1) != 0 ? baseline[i] : value;
        }
        if ((mask >> 19 & 1) != 0) {
            colors[19] = colors[0];
        }
        return new b0_2(colors);
    }

    private static long[] argb(long... colors) {
        for (int i = 0; i < colors.length; i++) {
            colors[i] = n0.J_2.d(colors[i]);
        }
        return colors;
    }
}
