// Stand-in: androidx.sqlite.db.SupportSQLiteQuery, a statement with its arguments, bound here
// straight onto the framework's SQLiteProgram.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteProgram;

public interface SupportSQLiteQuery {
    String getSql();

    int getArgCount();

    void bindTo(SQLiteProgram program);
}
