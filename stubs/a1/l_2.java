// Stand-in: androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter.
package a1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class l_2 implements FontScaleConverter {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }

    @Override
    public boolean equals(Object other) {
        // The scale is compared with ==, so NaN never matches. The Compose data class uses
        // Float.compare, where it does.
        return other instanceof l_2 && ((l_2) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "LinearFontScaleConverter(fontScale=" + fontScale + ")";
    }
}
