// Stand-in: androidx.compose.ui.text.SpanStyle. Fields: a color, b fontSize, c fontWeight,
// d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing,
// i baselineShift, j textGeometricTransform, k localeList, l background, m textDecoration,
// n shadow. A set bit of the constructor's mask gives that argument its default.
package O0;

import java.util.Objects;

public class C_2 {
    public final long a;
    public final long b;
    public final T0.z_2 c;
    public final T0.s_2 d;
    public final Object e;
    public final T0.k_2 f;
    public final String g;
    public final long h;
    public final Z0.a_2 i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Z0.j m;
    public final Object n;

    public C_2(long color, long fontSize, T0.z_2 fontWeight, T0.s_2 fontStyle, Object fontSynthesis, T0.k_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Z0.a_2 baselineShift, Object textGeometricTransform, Object localeList,
            long background, Z0.j textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? n0.u_2.g : color;
        this.b = (mask & 2) != 0 ? a1.m_2.c : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? a1.m_2.c : letterSpacing;
        this.i = (mask & 256) != 0 ? null : baselineShift;
        this.j = (mask & 512) != 0 ? null : textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = (mask & 2048) != 0 ? n0.u_2.g : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof C_2)) {
            return false;
        }
        C_2 style = (C_2) other;
        // Compares only these fourteen fields; Compose's SpanStyle also compares brush, alpha,
        // platform style and draw style, which this stub lacks.
        return a == style.a && b == style.b && Objects.equals(c, style.c) && Objects.equals(d, style.d) && Objects.equals(e, style.e)
                && Objects.equals(f, style.f) && Objects.equals(g, style.g) && h == style.h && Objects.equals(i, style.i)
                && Objects.equals(j, style.j) && Objects.equals(k, style.k) && l == style.l && Objects.equals(m, style.m)
                && Objects.equals(n, style.n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }

    @Override
    public String toString() {
        // Prints fewer fields than Compose's SpanStyle, leaving out fontSynthesis,
        // fontFeatureSettings, letterSpacing, textGeometricTransform, localeList and shadow, so
        // two unequal styles can print alike.
        return "SpanStyle(color=" + n0.u_2.i(a) + ", fontSize=" + new a1.TextUnit(b) + ", fontWeight=" + c + ", fontStyle=" + d
                + ", fontFamily=" + f + ", baselineShift=" + i + ", background=" + n0.u_2.i(l) + ", textDecoration=" + m + ")";
    }
}
