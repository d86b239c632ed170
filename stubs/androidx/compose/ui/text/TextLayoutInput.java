// Stand-in: androidx.compose.ui.text.TextLayoutInput: a = the text, b = its style, c = the
// constraints (packed) it was laid out in.
package androidx.compose.ui.text;

public final class TextLayoutInput {
    public final O0.f a;
    public final O0.J_2 b;
    public final long c;

    public TextLayoutInput(O0.f text, O0.J_2 style, long constraints) {
        this.a = text;
        this.b = style;
        this.c = constraints;
    }
}
