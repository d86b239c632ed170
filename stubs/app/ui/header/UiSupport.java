// Stand-in: androidx.core's ShortcutManagerCompat.getShortcutInfoListeners (private there), the
// listeners reportShortcutUsed tells, under the readable name MainActivity calls; and kotlin's
// CharsKt.checkRadix, merged into the same name.
package app.ui.header;

import android.content.Context;

import java.util.ArrayList;

public final class UiSupport {
    private UiSupport() {
    }

    /** androidx.core finds the listeners in the manifest's meta-data; this app declares none. */
    public static ArrayList<Object> getShortcutListeners(Context context) {
        return new ArrayList<>();
    }

    /** kotlin.text.CharsKt.checkRadix: the radix itself, when it is one Character accepts. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
