// Stand-in: androidx.compose.ui.unit.DensityImpl (density, font scale and its converter).
package a1;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class d_2 implements b_2 {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public d_2(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float q0(long sp) {
        if (!m_2.a(sp & m_2.TYPE_MASK, m_2.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.convertSpToDp(m_2.c(sp));
    }

    @Override
    public boolean equals(Object other) {
        // Densities and font scales are compared with ==, so a NaN never equals itself. The
        // Compose data class compares them with Float.compare, where NaN matches NaN.
        return other instanceof d_2 && ((d_2) other).density == density && ((d_2) other).fontScale == fontScale
                && ((d_2) other).converter.equals(converter);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(density) * 31 + Float.hashCode(fontScale)) * 31 + converter.hashCode();
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }
}
