// Stand-in: androidx.compose.ui.text.SpanStyle (O0.C_2) under the readable name the Java half
// imports from app.textstyle; same constructor and mask.
package app.textstyle;

public final class SpanStyle extends O0.C_2 {
    public SpanStyle(long color, long fontSize, T0.z_2 fontWeight, T0.s_2 fontStyle, Object fontSynthesis, T0.k_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Z0.a_2 baselineShift, Object textGeometricTransform, Object localeList,
            long background, Z0.j textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
