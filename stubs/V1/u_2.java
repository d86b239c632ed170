// Stand-in: androidx.room.RoomSQLiteQuery under its minified name (e() is release()); also
// reached as androidx.room.RoomSQLiteQuery, its subclass.
package V1;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteQuery;

public class u_2 implements SupportSQLiteQuery {
    private final String sql;
    private final Object[] args;

    /**
     * Room hands these out through acquire from a shared pool, but here each is built new.
     */
    protected u_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    /**
     * Room's bindBlob is absent here.
     */
    public void bindNull(int index) {
        args[index - 1] = null;
    }

    // Queries are not pooled here, so releasing only drops the arguments.
    public void e() {
    }

    public void release() {
        e();
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args.length;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else if (arg instanceof Double) {
                program.bindDouble(i + 1, (Double) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }
}
