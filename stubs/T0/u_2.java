// Stand-in for the merged holder T0.u_2; only the data layer's member: O is Room's DBUtil.query.
package T0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class u_2 {
    private u_2() {
    }

    public static Cursor O(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }
}
