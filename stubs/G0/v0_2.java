// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under its minified name.
package G0;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.ui.platform.HostLocal;

/**
 * The letters follow the declaration order: d LocalClipboardManager, e LocalGraphicsContext, f
 * LocalDensity, g LocalFocusManager (the composition's focus owner), l LocalLayoutDirection, n
 * LocalSoftwareKeyboardController, q LocalViewConfiguration; defaults come from the activity.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static final HostLocal<s0_2> d = new HostLocal<>(h_2::new);
    public static final HostLocal<n0.A_2> e = new HostLocal<>(host -> new n0.A_2() {
    });
    public static final HostLocal<a1.b_2> f = new HostLocal<>(host -> {
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        float fontScale = host.getResources().getConfiguration().fontScale;
        return new a1.d_2(metrics.density, fontScale, new a1.l_2(fontScale));
    });
    public static final HostLocal<a1.k_2> l = new HostLocal<>(host ->
            host.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? a1.k_2.Rtl : a1.k_2.Ltr);
    public static final HostLocal<Y0_2> n = new HostLocal<>(host -> new w0_2(HostLocal.viewOf(host)));
    public static final HostLocal<d1_2> q = new HostLocal<>(host ->
            new AndroidViewConfiguration(android.view.ViewConfiguration.get(host)));
    public static final HostLocal<l0.g_2> g = new HostLocal<>(host -> androidx.compose.ui.focus.b_2.current());
}
