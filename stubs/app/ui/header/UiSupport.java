// Stand-in: androidx.core's ShortcutManagerCompat.getShortcutInfoListeners (private there), the
// listeners reportShortcutUsed tells, under the readable name MainActivity calls; Compose's
// stringResource, a MutableState<Boolean> setter outline and material-icons getters, merged into
// the same name.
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

    /** stringResource(id). */
    public static String getStringRes(int id, androidx.compose.runtime.Composer composer) {
        return i1.d_2.T(id, (U.p_2) composer);
    }

    /** stringResource(id, args). */
    public static String getFormattedString(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return i1.d_2.U(id, args, (U.p_2) composer);
    }

    /** state.value = value, for a MutableState<Boolean>. */
    public static void setStateValue(U.Z_2 state, boolean value) {
        state.setValue(value);
    }

    /** Icons.AutoMirrored.Filled.Redo once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedRedoIcon;

    public static androidx.compose.ui.graphics.vector.ImageVector getFormatItalicIcon() {
        return t0.f.named("Filled.FormatItalic", false);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getTitleIcon() {
        return t0.f.named("Filled.Title", false);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getDataObjectIcon() {
        return t0.f.named("Filled.DataObject", false);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getInfoIcon() {
        return t0.f.named("Filled.Info", false);
    }
}
