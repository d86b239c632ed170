// Stand-in: androidx.room.SharedSQLiteStatement under its minified name: c() gives the SQL, a()
// compiles it, d() lets it go.
package V1;

import androidx.room.RoomDatabase;

public abstract class w_2 {
    protected final RoomDatabase database;

    public w_2(RoomDatabase database) {
        this.database = database;
    }

    public abstract String c();

    public a2.i_2 a() {
        return database.compileStatement(c());
    }

    public void d(a2.i_2 statement) {
        statement.close();
    }
}
