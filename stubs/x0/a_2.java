// Stand-in: androidx.compose.ui.input.key.Key's companion under its minified name.
package x0;

import android.view.KeyEvent;

/**
 * A Key is the Android key code in the high 32 bits of a long (as T1.o_2.l makes it); a() is
 * equals.
 */
public final class a_2 {
    /** The companion instance (the code reads it before making a Key). */
    public static final a_2 u = new a_2();

    private a_2() {
    }

    /** Key(nativeKeyCode) */
    public static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** DirectionUp, DirectionDown, DirectionLeft, DirectionRight */
    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** F, Y, Z (Ctrl shortcuts: find, redo, undo) */
    public static final long j = key(KeyEvent.KEYCODE_F);
    public static final long l = key(KeyEvent.KEYCODE_Y);
    public static final long m = key(KeyEvent.KEYCODE_Z);
    public static final long n = key(KeyEvent.KEYCODE_TAB);
    public static final long o = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long p = key(KeyEvent.KEYCODE_ENTER);
    public static final long q = key(KeyEvent.KEYCODE_ESCAPE);
}
