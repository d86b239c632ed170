/*
 * Merges override values into a base text style. An override that is unset, or equal to the base's
 * value, changes nothing. If all nine overrides are like that, the same base instance is returned
 * and nothing is allocated. Otherwise a new style is built field by field, taking each set
 * override and falling back to the base value for each unset one. UnsetInt is the value that marks
 * text alignment as unset.
 */
package app.textstyle;

import O0.t_2;
import O0.v_2;

public abstract class TextStyleKt {
    public static final int UnsetInt;
    public static final long UnsetLong;

    static {
        // Text alignment treats 0 as unset, while colour, font style and text direction treat
        // Integer.MIN_VALUE as unset.
        UnsetInt = 0;
        a1.n_2[] value = a1.m_2.b;
        UnsetLong = a1.m_2.c;
    }

    // Returns textStyle itself when every given value is unset or already equal; otherwise unset values take textStyle's own.
    public static final t_2 mergeTextStyle(t_2 textStyle, int newColor, int newFontStyle, long newFontSize, Z0.o_2 newFontFamily, v_2 newParagraphStyle, Z0.g_2 newTextDecoration, int newTextAlign, int newTextDirection, Z0.p_2 newShadow) {
        v_2 resultParagraphStyle;
        // Each override pairs with one field of textStyle: newColor with a, newFontStyle with b,
        // newFontSize with c, newFontFamily with d, newParagraphStyle with e, newTextDecoration
        // with f, newTextAlign with g, newTextDirection with h and newShadow with i.
        boolean colorMatch = Z0.i_2.a(newColor, Integer.MIN_VALUE) || Z0.i_2.a(newColor, textStyle.a);
        // A size for which T.c_2.z returns true counts as a match, just as an equal textStyle.c
        // does.
        boolean fontSizeMatch = T.c_2.z(newFontSize) || a1.m_2.a(newFontSize, textStyle.c);
        boolean fontFamilyMatch = newFontFamily == null || newFontFamily.equals(textStyle.d);
        boolean fontStyleMatch = Z0.k_2.a(newFontStyle, Integer.MIN_VALUE) || Z0.k_2.a(newFontStyle, textStyle.b);
        boolean paragraphStyleMatch = newParagraphStyle == null || newParagraphStyle.equals(textStyle.e);
        boolean textDecorationMatch = newTextDecoration == null || newTextDecoration.equals(textStyle.f);
        boolean textAlignMatch = newTextAlign == UnsetInt || newTextAlign == textStyle.g;
        boolean textDirectionMatch = Z0.d_2.a(newTextDirection, Integer.MIN_VALUE) || Z0.d_2.a(newTextDirection, textStyle.h);
        boolean shadowMatch = newShadow == null || newShadow.equals(textStyle.i);
        // One mismatch is enough to build a new style. For example, newTextAlign 5 against
        // textStyle.g 3, with every other override unset, gives a copy of textStyle whose only
        // change is alignment 5.
        if (!colorMatch || !fontSizeMatch || !fontFamilyMatch || !fontStyleMatch || !paragraphStyleMatch || !textDecorationMatch || !textAlignMatch || !textDirectionMatch || !shadowMatch) {
            boolean colorInvalid = Z0.i_2.a(newColor, Integer.MIN_VALUE);
            if (colorInvalid) {
                newColor = textStyle.a;
            }
            int mergedColor = newColor;
            boolean fontSizeInvalid = T.c_2.z(newFontSize);
            if (fontSizeInvalid) {
                newFontSize = textStyle.c;
            }
            long mergedFontSize = newFontSize;
            boolean fontStyleInvalid = Z0.k_2.a(newFontStyle, Integer.MIN_VALUE);
            if (fontStyleInvalid) {
                newFontStyle = textStyle.b;
            }
            int mergedFontStyle = newFontStyle;
            v_2 paragraphStyle = textStyle.e;
            // When both are null the result stays null; a non-null override always replaces the
            // base paragraph style.
            boolean keepExistingParagraphStyle = paragraphStyle != null && newParagraphStyle == null;
            if (keepExistingParagraphStyle) {
                resultParagraphStyle = paragraphStyle;
            } else {
                resultParagraphStyle = newParagraphStyle;
            }
            boolean textDecorationInvalid = newTextDecoration == null;
            if (textDecorationInvalid) {
                newTextDecoration = textStyle.f;
            }
            Z0.g_2 mergedTextDecoration = newTextDecoration;
            boolean textAlignInvalid = newTextAlign == UnsetInt;
            if (textAlignInvalid) {
                newTextAlign = textStyle.g;
            }
            int mergedTextAlign = newTextAlign;
            boolean textDirectionInvalid = Z0.d_2.a(newTextDirection, Integer.MIN_VALUE);
            if (textDirectionInvalid) {
                newTextDirection = textStyle.h;
            }
            int mergedTextDirection = newTextDirection;
            boolean shadowInvalid = newShadow == null;
            if (shadowInvalid) {
                newShadow = textStyle.i;
            }
            int mergedTextAlign2 = mergedTextAlign;
            // The font family falls back to textStyle.d inline here, and the constructor takes
            // font style before font size.
            t_2 newStyle = new t_2(mergedColor, mergedFontStyle, mergedFontSize, newFontFamily == null ? textStyle.d : newFontFamily, resultParagraphStyle, mergedTextDecoration, mergedTextAlign2, mergedTextDirection, newShadow);
            return newStyle;
        }
        return textStyle;
    }
}
