// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.io.CloseableKt, kotlin.collections.SetsKt); the others are added with
// their libraries.
// navigation-compose's composable$default (n) and runtime-saveable's rememberSaveableStateHolder (G).
// Its ui-unit/geometry statics: w = Int.sp, l = TextUnit checkArithmetic, B = TextUnit pack,
// z = TextUnit.isUnspecified, c = CornerRadius(x, y). Its instance members are
// androidx.core.view.WindowInsetsControllerCompat (per-API implementations s1.v0_2, s1.w0_2).
package T;

import java.io.Closeable;
import a1.m_2;
import androidx.compose.ui.util.Pack;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class c_2 {
    /** build(): the end of buildSet {} */
    public static h3.g_2 k(h3.g_2 builder) {
        return builder.build();
    }

    /** CloseableKt.closeFinally: the end of use {} */
    public static void m(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long w(int value) {
        return m_2.pack(m_2.SP, value);
    }

    public static void l(long textUnit) {
        if (z(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long B(long unitType, float value) {
        return m_2.pack(unitType, value);
    }

    public static boolean z(long textUnit) {
        return (textUnit & m_2.TYPE_MASK) == m_2.UNSPECIFIED;
    }

    public static long c(float x, float y) {
        return Pack.floats(x, y);
    }

    private final WindowInsetsControllerCompat controller;

    public c_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    // setAppearanceLightStatusBars
    public void I(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    // setAppearanceLightNavigationBars
    public void H(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** NavGraphBuilder.composable$default(route, arguments, content): mask & 2 leaves arguments out. */
    public static void n(S1.A_2 builder, String route, java.util.List arguments, Object content, int mask) {
        androidx.navigation.compose.NavHostKt.composable(builder, route,
                (mask & 2) != 0 ? java.util.Collections.emptyList() : arguments, content);
    }

    /** rememberSaveableStateHolder() */
    public static d0.h_2 G(U.p_2 composer) {
        return androidx.compose.runtime.EffectsKt.rememberOn(composer, U.p_2.SAVEABLE_KEY, new Object[0], d0.h_2::new);
    }

    /**
     * The app's sync-time formatter (R8 merged it here; T.SyncTimeFormatter is its readable name):
     * the time as the locale's medium date and short time. composer may be null.
     */
    public static String p(long time, Object composer) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                .format(new java.util.Date(time));
    }

    /** animation Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void d(Object targetState, androidx.compose.ui.Modifier modifier, t.z0_2 animationSpec, String label,
            kotlin.jvm.functions.Function3 content, U.p_2 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.Crossfade(targetState, modifier, label, content, composer);
    }
}
