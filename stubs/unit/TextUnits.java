// Stand-in: androidx.compose.ui.unit.TextUnit's helpers on the packed long (a1.m_2).
package unit;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit.getType: the unit type bits (0 unspecified, 1L shl 32 sp, 2L shl 32 em). */
    public static long typeOf(long textUnit) {
        return textUnit & a1.m_2.TYPE_MASK;
    }

    /** TextUnit.getValue */
    public static float valueOf(long textUnit) {
        return a1.m_2.c(textUnit);
    }
}
