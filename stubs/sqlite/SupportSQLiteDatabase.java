// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteDatabase, a SupportDatabase over the
// framework's SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteQuery;

public class SupportSQLiteDatabase implements SupportDatabase {
    public final SQLiteDatabase delegate;

    public SupportSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        // The factory binds the query's typed arguments onto the compiled program.
        return delegate.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null);
    }

    @Override
    public a2.i_2 compileStatement(String sql) {
        return new a2.i_2(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }
}
