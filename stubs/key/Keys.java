// Stand-in: androidx.compose.ui.input.key.Key's helpers; a key is a long, the Android key code in the high 32 bits.
package key;

public final class Keys {
    private Keys() {
    }

    /** Key(nativeKeyCode) */
    public static long of(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    /** Key.equals-impl0 */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
