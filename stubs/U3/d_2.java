// Stand-in: R8-merged static holder U3.d_2. Here only its Compose part: o = TextRange(start, end),
// E = Filled.KeyboardArrowUp (shown as "previous match"), i = a cached icon the app keeps here.
// Other members belong elsewhere.
// Its lazy part: b = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
// horizontalAlignment, flingBehavior, userScrollEnabled, content) with defaults, c = the LazyGrid that
// LazyVerticalGrid hands on to (see A.LazyLists).
package U3;

import androidx.compose.material.icons.IconsKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class d_2 {
    public static t0.f i;

    public static long o(int start, int end) {
        return androidx.compose.ui.util.Pack.ints(start, end);
    }

    public static t0.f E() {
        return (t0.f) IconsKt.materialIcon("Filled.KeyboardArrowUp", false);
    }

    private d_2() {
    }

    /** LazyColumn; a null state is remembered here. */
    public static void b(androidx.compose.ui.Modifier modifier, A.G_2 state, z.a0_2 contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            w.m_2 flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, U.p_2 composer,
            int changed, int defaults) {
        A.LazyLists.column(composer, modifier, state != null ? state : A.J_2.a(composer), content);
    }

    /** LazyGrid (the body of LazyVerticalGrid) */
    public static void c(androidx.compose.ui.Modifier modifier, B.D_2 state, B.c_2 slots, z.a0_2 contentPadding,
            boolean reverseLayout, w.m_2 flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            kotlin.jvm.functions.Function1 content, U.p_2 composer, int changed, int changed1) {
        A.LazyLists.grid(composer, modifier, content);
    }

    public static String V(Context context, Uri uri, String column) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst() || cursor.isNull(0)) {
                return null;
            }
            return cursor.getString(0);
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        }
    }

    /** kotlin's require failure: IllegalArgumentException(message). */
    public static void X(String message) {
        throw new IllegalArgumentException(message);
    }
}
