// Stand-in: androidx.compose.ui.text.ParagraphStyle: a = textAlign, b = textDirection,
// c = lineHeight (a packed TextUnit); 0 is an unset alignment or direction.
package androidx.compose.ui.text;

/**
 * Keeps only alignment, direction and line height; Compose's class also holds indent, line break
 * and hyphens.
 */
public final class ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphStyle && ((ParagraphStyle) other).a == a && ((ParagraphStyle) other).b == b
                && ((ParagraphStyle) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "ParagraphStyle(textAlign=" + a + ", textDirection=" + b + ", lineHeight=" + new a1.TextUnit(c) + ")";
    }
}
