// Stand-in: R8-merged static holder U3.l_2. Here only its material-icons getters: C = Filled.Sync
// (the sync button and a configured sync folder), z = AutoMirrored.Filled.KeyboardArrowRight (the
// chevron at the end of a settings section's row). The names are read from where they are shown.
// Other members belong elsewhere.
// Stand-in: a minified holder of functions from several libraries.
// Its app part (R8 put the app's settings rows here): n = SettingsBodyText, o = SettingsSubheader,
// p = SettingsSwitchRow, handing on to package ui.
// Its lazy part: d = LazyList, the body of LazyColumn (see A.LazyLists).
package U3;

import androidx.compose.material.icons.IconsKt;
import okhttp3.TlsVersion;

public class l_2 {
    public static t0.f C() {
        return (t0.f) IconsKt.materialIcon("Filled.Sync", false);
    }

    public static t0.f z() {
        return (t0.f) IconsKt.materialIcon("AutoMirrored.Filled.KeyboardArrowRight", true);
    }

    /** painterResource(id): the drawable as an image named by its resource entry (G). */
    public static t0.f G(int id, U.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (t0.f) IconsKt.materialIcon(context.getResources().getResourceEntryName(id), false);
    }

    private l_2() {
    }

    /** LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
     *  beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
     *  horizontalArrangement, content) of a vertical list */
    public static void d(androidx.compose.ui.Modifier modifier, A.G_2 state, z.a0_2 contentPadding, boolean reverseLayout,
            w.m_2 flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object verticalAlignment,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            kotlin.jvm.functions.Function1 content, U.p_2 composer, int changed, int changed1) {
        A.LazyLists.column(composer, modifier, state, content);
    }

    public static TlsVersion x(String javaName) {
        return TlsVersion.Companion.forJavaName(javaName);
    }

    public static void n(String text, U.p_2 composer, int changed) {
        ui.SettingsRowsKt.SettingsBodyText(text);
    }

    public static void o(String text, boolean first, U.p_2 composer, int changed) {
        ui.SettingsRowsKt.SettingsSubheader(text, first);
    }

    public static void p(String title, String summary, boolean checked, s3.c_2 onCheckedChange, g0.q_2 modifier,
            U.p_2 composer, int changed, int defaults) {
        ui.SettingsRowsKt.SettingsSwitchRow(title, modifier != null ? modifier : g0.n_2.a, summary, checked, value -> {
            onCheckedChange.invoke(value);
            return kotlin.Unit.INSTANCE;
        }, true);
    }
}
