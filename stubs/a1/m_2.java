// Stand-in: androidx.compose.ui.unit.TextUnit helpers. A TextUnit is a long: the unit type in the
// bits above 32 (Sp, Em) and the value's float bits below. c(long) = getValue, a = equals-impl0,
// field b = the TextUnitType values, field c = TextUnit.Unspecified.
package a1;

public final class m_2 {
    public static final long TYPE_MASK = 0xFF00000000L;
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static final n_2[] b = {new n_2(UNSPECIFIED), new n_2(SP), new n_2(EM)};
    public static final long c = pack(UNSPECIFIED, Float.NaN);

    private m_2() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
