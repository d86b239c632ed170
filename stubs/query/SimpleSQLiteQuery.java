// Stand-in: androidx.sqlite.db.SimpleSQLiteQuery, a fixed SQL string with optional arguments.
package query;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteQuery;

public class SimpleSQLiteQuery implements SupportSQLiteQuery {
    private final String sql;
    private final Object[] args;

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    public SimpleSQLiteQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return args == null ? 0 : args.length;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        if (args == null) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Boolean) {
                program.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(i + 1, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(i + 1, ((Number) arg).longValue());
            } else if (arg instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) arg);
            } else {
                // Any other Number (such as a BigDecimal) is bound here as a long, and any other
                // type as its toString() text; the real SimpleSQLiteQuery throws
                // IllegalArgumentException for both.
                program.bindString(i + 1, arg.toString());
            }
        }
    }
}
