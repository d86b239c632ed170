// Stand-in: R8-merged static holder a.a_2. Here only its material-icons part: x = an icon getter
// (shown without a description in a tab slot; taken as Filled.Info) and g, a cached icon the app
// keeps here. Other members belong elsewhere. Its app part: l = the settings search field, m = the
// settings search results (package app.settings).
package a;

import androidx.compose.material.icons.IconsKt;

public class a_2 {
    public static t0.f g;

    public static t0.f x() {
        return (t0.f) IconsKt.materialIcon("Filled.Info", false);
    }

    /** ui.input.pointer.util VelocityTrackerKt.addPointerInputChange */
    public static void o(A0.d_2 tracker, z0.p_2 change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    public static void l(String query, s3.c_2 onQueryChange, g0.q_2 modifier, U.p_2 composer, int changed) {
        app.settings.SettingsLambdasKt.SettingsSearchField(query, text -> {
            onQueryChange.invoke(text);
            return kotlin.Unit.INSTANCE;
        }, modifier);
    }

    public static void m(java.util.List results, s3.c_2 onPick, androidx.compose.ui.Modifier modifier, U.p_2 composer,
            int changed) {
        app.settings.SettingsLambdasKt.SettingsSearchResults(results, result -> {
            onPick.invoke(result);
            return kotlin.Unit.INSTANCE;
        }, modifier);
    }
}
