package U3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

// R8-merged static holder. The documentfile member: V = DocumentsContractApi19.queryForString,
// one column of a document, or null.
public final class d_2 {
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
