// Stand-in helper for the Compose value types: two floats or two ints packed into one long,
// the first in the high 32 bits, as Offset, Size, IntOffset and TextRange keep them.
package androidx.compose.ui.util;

public final class Pack {
    private Pack() {
    }

    public static long floats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float float1(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float float2(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long ints(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static int int1(long packed) {
        return (int) (packed >> 32);
    }

    public static int int2(long packed) {
        return (int) packed;
    }
}
