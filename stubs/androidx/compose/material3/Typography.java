// Stand-in: androidx.compose.material3.Typography under its real name, a plain holder of the 15
// text styles. Every typography is a Q.K3_2 (the minified name); the fields keep R8's names, a to o
// = displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
// titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
// labelSmall; the getters are the names Kotlin and FormatToolbar read.
package androidx.compose.material3;

import O0.J_2;

public abstract class Typography {
    public final J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    protected Typography(J_2 a, J_2 b, J_2 c, J_2 d, J_2 e, J_2 f, J_2 g, J_2 h, J_2 i, J_2 j, J_2 k, J_2 l,
            J_2 m, J_2 n, J_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }

    public J_2 getTitleSmall() {
        return i;
    }

    public J_2 getBodyMedium() {
        return k;
    }

    public J_2 getBodySmall() {
        return l;
    }

    public J_2 getLabelMedium() {
        return n;
    }
}
