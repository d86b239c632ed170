// Stand-in: the text style that app.textstyle.TextStyleKt merges: a color, b fontStyle, c fontSize,
// d fontFamily, e paragraph style, f textDecoration, g textAlign, h textDirection, i shadow.
package O0;

import java.util.Objects;

public final class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Z0.o_2 d;
    public final v_2 e;
    public final Z0.g_2 f;
    public final int g;
    public final int h;
    public final Z0.p_2 i;

    public t_2(int color, int fontStyle, long fontSize, Z0.o_2 fontFamily, v_2 paragraphStyle, Z0.g_2 textDecoration,
            int textAlign, int textDirection, Z0.p_2 shadow) {
        this.a = color;
        this.b = fontStyle;
        this.c = fontSize;
        this.d = fontFamily;
        this.e = paragraphStyle;
        this.f = textDecoration;
        this.g = textAlign;
        this.h = textDirection;
        this.i = shadow;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof t_2)) {
            return false;
        }
        t_2 style = (t_2) other;
        return a == style.a && b == style.b && c == style.c && Objects.equals(d, style.d) && Objects.equals(e, style.e)
                && Objects.equals(f, style.f) && g == style.g && h == style.h && Objects.equals(i, style.i);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
