// Stand-in: androidx.sqlite.db.SupportSQLiteDatabase, the name the schema code takes.
package sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Declares only a few of SupportSQLiteDatabase's methods.
 */
public interface SupportDatabase {
    void execSQL(String sql);

    Cursor query(String sql);

    Cursor query(SupportSQLiteQuery query);

    a2.i_2 compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();
}
