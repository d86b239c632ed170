// Stand-in: R8-merged static holder T0.n_2. Here only its geometry part: e = Offset(x, y),
// J = Offset.isSpecified. Its other members belong to other parts of the stand-in.
// Its navigation-compose member: b = NavHost.
// Stand-in for the merged holder T0.n_2; only the data layer's member: A is Room's
// CursorUtil.getColumnIndexOrThrow.
// Its foundation part: K = isSystemInDarkTheme(), read from the host's configuration.
package T0;

import androidx.compose.ui.util.Pack;
import android.database.Cursor;

public class n_2 {
    /** isSystemInDarkTheme() */
    public static boolean K(U.p_2 composer) {
        int nightMode = androidx.compose.runtime.Composition.current().host.getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static long e(float x, float y) {
        return Pack.floats(x, y);
    }

    public static boolean J(long offset) {
        return offset != m0.c_2.UNSPECIFIED;
    }

    /**
     * A list composable R8 merged in here, reached only through ListScreenWrapper's kinds above 1;
     * no code registers those kinds (NoteUtils' suggestion strips use 0 and 1), so it never runs.
     */
    public static void d(java.util.List items, s3.c_2 onPick, U.p_2 composer, int changed) {
        throw new IllegalStateException("no list composable registered for this restart kind");
    }

    private n_2() {
    }

    public static int A(Cursor cursor, String name) {
        return widget.CursorColumns.columnIndex(cursor, name);
    }

    /**
     * NavHost(navController, modifier, contentAlignment, route, enter/exit/popEnter/popExit
     * transitions, sizeTransform, builder); R8 folded away startDestination, so the first
     * destination the builder adds is the start.
     */
    public static void b(S1.C_2 navController, Object modifier, Object contentAlignment, String route, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            kotlin.jvm.functions.Function1 builder, U.p_2 composer, int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, null, route, builder, composer);
    }
}
