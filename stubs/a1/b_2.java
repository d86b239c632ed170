// Stand-in: androidx.compose.ui.unit.Density under its minified name: R = Dp.toPx,
// q0 = TextUnit.toDp, p0 = Int.toDp, b = getDensity.
package a1;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float R(float dp) {
        return toPx(dp);
    }

    default float q0(long sp) {
        if (!m_2.a(sp & m_2.TYPE_MASK, m_2.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return m_2.c(sp) * getFontScale();
    }

    default float p0(int px) {
        return px / getDensity();
    }

    default float b() {
        return getDensity();
    }
}
