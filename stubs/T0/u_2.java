// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.ResultKt, kotlin.ranges.RangesKt); the others are added with their
// libraries.
// Stand-in: R8-merged static holder T0.u_2. Here only its ui-text/unit/geometry part:
// Z = TextRange(start, end), d = IntOffset(x, y), S = Offset.round() (to an IntOffset).
// Its other members belong to other parts of the stand-in.
// Stand-in for the merged holder T0.u_2; only the data layer's member: O is Room's DBUtil.query.
// Its widget members M and W are the app's WidgetUtils.getWidgetNoteText/getWidgetTextSize
// (app/widget/WidgetUtils.kt), read here the same way while that file does not compile.
// Its foundation part: a0 = Modifier.verticalScroll(state), R = rememberScrollState().
package T0;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.util.Pack;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 {
    private u_2() {
    }

    /** Modifier.verticalScroll(state) */
    public static g0.q_2 a0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return g0.a_2.b(modifier, new androidx.compose.foundation.f(state, false, null, true, true));
    }

    /** rememberScrollState() */
    public static u.C0 R(U.p_2 composer) {
        Object state = composer.rememberedValue();
        if (state == U.l_2.a) {
            state = new u.C0(0);
            composer.updateRememberedValue(state);
        }
        return (u.C0) state;
    }

    /** ResultKt.createFailure: runCatching's failed result */
    public static Object A(Throwable exception) {
        return new f3.i_2(exception);
    }

    /** ResultKt.throwOnFailure, for the Java half's failures and the real ones */
    public static void X(Object result) {
        if (result instanceof f3.Failure) {
            throw sneakyThrow(((f3.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** RangesKt.coerceIn(float) */
    /** scrollBy(state, value) as the Kotlin half calls it: nothing is laid out here, so nothing moves. */
    public static float T(A.G_2 state, float value) {
        return 0.0f;
    }

    public static float p(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(int) */
    public static int q(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn(int, range) */
    @SuppressWarnings("unchecked")
    public static int r(int value, ClosedRange range) {
        return RangesKt.coerceIn(value, (ClosedRange<Integer>) range);
    }

    /** RangesKt.until */
    public static y3.g_2 Z(int start, int end) {
        return end <= Integer.MIN_VALUE ? new y3.g_2(1, 0) : new y3.g_2(start, end - 1);
    }

    public static long d(int x, int y) {
        return Pack.ints(x, y);
    }

    public static long S(long offset) {
        return Pack.ints(Math.round(Pack.float1(offset)), Math.round(Pack.float2(offset)));
    }

    public static Cursor O(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }

    /** WidgetUtils.getWidgetNoteText: the note a single-note widget shows, null when none is set. */
    public static String M(android.content.Context context, int appWidgetId) {
        return app.widget.WidgetUtils.getWidgetNoteText(context, appWidgetId);
    }

    /** WidgetUtils.getWidgetTextSize: the widget's stored size; missing or unknown names give MEDIUM. */
    public static app.data.actions.EditorFontSize W(android.content.Context context, int appWidgetId) {
        return app.widget.WidgetUtils.getWidgetTextSize(context, appWidgetId);
    }

    /** ui.input.key KeyEventType.equals-impl0 */
    public static boolean D(int first, int second) {
        return first == second;
    }

    /**
     * The app's search bar (R8 merged it here): a text field showing value and handing typed text
     * to onValueChange (no text yet shows as empty), and a close button that runs onClose.
     */
    public static void g(String value, kotlin.jvm.functions.Function1 onValueChange, g0.q_2 modifier, kotlin.jvm.functions.Function0 onClose, U.p_2 composer, int changed) {
        androidx.compose.ui.node.UiNode.emit(composer, "Row", modifier, null, () -> {
            androidx.compose.ui.node.UiNode.emit(composer, "TextField", null, node -> {
                node.value = value == null ? "" : value;
                node.onValueChange = onValueChange;
            }, null);
            androidx.compose.ui.node.UiNode.emit(composer, "IconButton", null, node -> {
                node.contentDescription = "Close";
                node.onClick = onClose;
            }, null);
        });
    }
}
