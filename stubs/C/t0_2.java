// Stand-in: androidx.room.RoomOpenHelper under its minified name, built with the generated delegate
// (NotesDatabaseImpl). It hands each call on to the callback the configuration builds around that
// delegate.
package C;

import sqlite.OpenCallback;
import sqlite.SupportSQLiteDatabase;

public class t0_2 extends OpenCallback {
    private final OpenCallback target;

    public t0_2(V1.h_2 configuration, Object delegate) {
        this.target = configuration.openCallbackFactory.apply(configuration, delegate);
    }

    @Override
    public int getVersion() {
        return target.getVersion();
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        target.onConfigure(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        target.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        target.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        target.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        target.onOpen(db);
    }
}
