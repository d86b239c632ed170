// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteStatement under its minified name. The
// bind methods take (value, index): x binds a String, E a long, u a NULL; a() runs an insert and
// b() an update or delete.
package a2;

import android.database.sqlite.SQLiteStatement;

public class i_2 {
    public final SQLiteStatement delegate;

    public i_2(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void x(String value, int index) {
        if (value == null) {
            delegate.bindNull(index);
        } else {
            delegate.bindString(index, value);
        }
    }

    public void E(long value, int index) {
        delegate.bindLong(index, value);
    }

    public void u(int index) {
        delegate.bindNull(index);
    }

    public long a() {
        return delegate.executeInsert();
    }

    public int b() {
        return delegate.executeUpdateDelete();
    }

    public void execute() {
        delegate.execute();
    }

    public void close() {
        delegate.close();
    }
}
