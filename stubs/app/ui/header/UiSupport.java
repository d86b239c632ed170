// Stand-in: androidx.core's ShortcutManagerCompat.getShortcutInfoListeners (private there), the
// listeners reportShortcutUsed tells, under the readable name MainActivity calls.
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
}
