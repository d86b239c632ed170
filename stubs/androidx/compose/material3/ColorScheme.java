// Stand-in: androidx.compose.material3.ColorScheme under its real name, a plain holder of colour
// longs (see n0.u_2). Every scheme is a Q.b0_2 (the minified name); the fields keep R8's names,
// a to J in the constructor's order, and the getters are the names Kotlin and FormatToolbar read.
// Its readable supertypes (app.material.ColorScheme, material.ColorScheme) are names other Java
// files cast it to.
package androidx.compose.material3;

public abstract class ColorScheme extends app.material.ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;

    /**
     * primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
     * onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
     * tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
     * onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
     * surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
     * surfaceContainerLowest, surfaceDim.
     */
    protected ColorScheme(long[] colors) {
        super(colors);
        a = colors[0]; b = colors[1]; c = colors[2]; d = colors[3]; e = colors[4]; f = colors[5];
        g = colors[6]; h = colors[7]; i = colors[8]; j = colors[9]; k = colors[10]; l = colors[11];
        m = colors[12]; n = colors[13]; o = colors[14]; p = colors[15]; q = colors[16]; r = colors[17];
        s = colors[18]; t = colors[19]; u = colors[20]; v = colors[21]; w = colors[22]; x = colors[23];
        y = colors[24]; z = colors[25]; A = colors[26]; B = colors[27]; C = colors[28]; D = colors[29];
        E = colors[30]; F = colors[31]; G = colors[32]; H = colors[33]; I = colors[34]; J = colors[35];
    }

    public long getPrimary() {
        return a;
    }

    public long getPrimaryContainer() {
        return c;
    }

    public long getSecondaryContainer() {
        return h;
    }

    public long getOnSecondaryContainer() {
        return i;
    }

    public long getBackground() {
        return n;
    }

    public long getOnBackground() {
        return o;
    }

    public long getSurface() {
        return p;
    }

    public long getOnSurface() {
        return q;
    }

    public long getSurfaceVariant() {
        return r;
    }

    public long getOnSurfaceVariant() {
        return s;
    }

    public long getOutlineVariant() {
        return B;
    }
}
