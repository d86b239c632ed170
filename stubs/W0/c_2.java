// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics; keeps its inputs.
package W0;

import java.util.List;

/**
 * Nothing is measured here, while Compose's class computes the min and max intrinsic widths.
 */
public final class c_2 {
    public final String text;
    public final O0.J_2 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final T0.j fontFamilyResolver;
    public final a1.b_2 density;

    public c_2(String text, O0.J_2 style, List<?> spanStyles, List<?> placeholders, T0.j fontFamilyResolver, a1.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
