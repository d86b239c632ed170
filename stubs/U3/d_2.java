// Stand-in: R8-merged static holder U3.d_2. Here only its Compose part: o = TextRange(start, end),
// E = Filled.KeyboardArrowUp (shown as "previous match"), i = a cached icon the app keeps here.
// Other members belong elsewhere.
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
}
