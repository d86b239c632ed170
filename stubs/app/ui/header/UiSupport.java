// Stand-in: androidx.core's ShortcutManagerCompat.getShortcutInfoListeners (private there), the
// listeners reportShortcutUsed tells, under the readable name MainActivity calls; and Compose's
// stringResource under the names the settings screens call.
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

    /** Compose's stringResource(id) under the names the settings screens call it by. */
    public static String getStringRes(int id, U.p_2 composer) {
        return i1.d_2.T(id, composer);
    }

    public static String stringResource(int id, U.p_2 composer) {
        return i1.d_2.T(id, composer);
    }
}
