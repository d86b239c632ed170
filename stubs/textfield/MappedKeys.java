// Stand-in: Compose foundation's MappedKeys, the keys a text field's key mapping looks for.
package textfield;

import android.view.KeyEvent;

import key.Keys;

/**
 * The library also lists the dedicated Copy, Paste and Cut keys, which this stub leaves out.
 */
public final class MappedKeys {
    public static final long a = Keys.of(KeyEvent.KEYCODE_A);
    public static final long c = Keys.of(KeyEvent.KEYCODE_C);
    public static final long keyH = Keys.of(KeyEvent.KEYCODE_H);
    public static final long v = Keys.of(KeyEvent.KEYCODE_V);
    public static final long x = Keys.of(KeyEvent.KEYCODE_X);
    public static final long y = Keys.of(KeyEvent.KEYCODE_Y);
    public static final long z = Keys.of(KeyEvent.KEYCODE_Z);
    public static final long backslash = Keys.of(KeyEvent.KEYCODE_BACKSLASH);
    public static final long directionLeft = Keys.of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long directionRight = Keys.of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long directionUp = Keys.of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long directionDown = Keys.of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUp = Keys.of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = Keys.of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long moveHome = Keys.of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long moveEnd = Keys.of(KeyEvent.KEYCODE_MOVE_END);
    public static final long insert = Keys.of(KeyEvent.KEYCODE_INSERT);
    public static final long enter = Keys.of(KeyEvent.KEYCODE_ENTER);
    public static final long backspace = Keys.of(KeyEvent.KEYCODE_DEL);
    public static final long delete = Keys.of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long tab = Keys.of(KeyEvent.KEYCODE_TAB);

    private MappedKeys() {
    }
}
