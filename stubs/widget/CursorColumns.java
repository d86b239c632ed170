// Stand-in: androidx.room.util.CursorUtil.getColumnIndexOrThrow under a readable name.
package widget;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        // Unlike Room, there is no dotted-name suffix search on API 25 and below.
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }
}
