// Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback, what the open helper calls as the
// database file is created, upgraded and opened.
package sqlite;

public abstract class OpenCallback {
    public abstract int getVersion();

    public void onConfigure(SupportSQLiteDatabase db) {
    }

    public abstract void onCreate(SupportSQLiteDatabase db);

    public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    public void onOpen(SupportSQLiteDatabase db) {
    }
}
