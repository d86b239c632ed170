// Stand-in for the merged holder T0.n_2; only the data layer's member: A is Room's
// CursorUtil.getColumnIndexOrThrow.
package T0;

import android.database.Cursor;

public final class n_2 {
    private n_2() {
    }

    public static int A(Cursor cursor, String name) {
        return widget.CursorColumns.columnIndex(cursor, name);
    }
}
