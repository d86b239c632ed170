// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper under its minified name.
package Z1;

public interface a_2 {
    sqlite.SupportSQLiteDatabase getWritableDatabase();

    void close();
}
