// Stand-in: androidx.compose.ui.text.font.FontListFontFamily (a family of the given fonts).
package T0;

import java.util.List;

public final class o_2 extends k_2 {
    public final List<a_2> fonts;

    public o_2(List<a_2> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + fonts + ")";
    }
}
