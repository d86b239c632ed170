// Stand-in: androidx.compose.ui.text.TextRange's helpers on the packed long (O0.I_2).
package textrange;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return O0.I_2.b(range);
    }
}
