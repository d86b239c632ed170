// Stand-in: androidx.compose.ui.text.TextStyle under its minified name (see the readable base
// class). The constructor and copy take R8's trimmed argument lists; their mask bits follow the
// full list: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 16 textDirection,
// 17 lineHeight. A set bit keeps the default (for copy: the style's own value).
package O0;

import androidx.compose.ui.text.ParagraphStyle;

public final class J_2 extends androidx.compose.ui.text.TextStyle {
    public J_2(C_2 spanStyle, ParagraphStyle paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    public J_2(long color, long fontSize, T0.z_2 fontWeight, long letterSpacing, int textDirection, long lineHeight, int mask) {
        this(new C_2(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null,
                        (mask & 0x87) | (0x3FFF & ~0x87)),
                new ParagraphStyle(0, (mask & (1 << 16)) != 0 ? 0 : textDirection,
                        (mask & (1 << 17)) != 0 ? a1.m_2.c : lineHeight));
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, ...) */
    public static J_2 a(J_2 style, long color, long fontSize, T0.z_2 fontWeight, T0.k_2 fontFamily, long letterSpacing,
            int textDirection, long lineHeight, Object unused1, Object unused2, int mask) {
        C_2 span = style.a;
        ParagraphStyle paragraph = style.b;
        C_2 newSpan = new C_2((mask & 1) != 0 ? span.a : color, (mask & 2) != 0 ? span.b : fontSize,
                (mask & 4) != 0 ? span.c : fontWeight, span.d, span.e, (mask & 32) != 0 ? span.f : fontFamily, span.g,
                (mask & 128) != 0 ? span.h : letterSpacing, span.i, span.j, span.k, span.l, span.m, span.n, 0);
        ParagraphStyle newParagraph = new ParagraphStyle(paragraph.a, (mask & (1 << 16)) != 0 ? paragraph.b : textDirection,
                (mask & (1 << 17)) != 0 ? paragraph.c : lineHeight);
        return new J_2(newSpan, newParagraph);
    }
}
