// Stand-in: androidx.room.RoomOpenHelper under its minified name, built with the generated delegate
// (NotesDatabaseImpl). It hands each call on to the callback the configuration builds around that
// delegate. R8 merged okhttp's StatusLine(protocol, code, message) into the same name: its second
// constructor, which opens nothing.
package C;

import sqlite.OpenCallback;
import sqlite.SupportSQLiteDatabase;

public class t0_2 extends OpenCallback {
    private final OpenCallback target;
    public final M3.s_2 protocol;
    public final int code;
    public final String message;

    public t0_2(V1.h_2 configuration, Object delegate) {
        this.target = configuration.openCallbackFactory.apply(configuration, delegate);
        this.protocol = null;
        this.code = 0;
        this.message = null;
    }

    /** okhttp's StatusLine. */
    public t0_2(M3.s_2 protocol, int code, String message) {
        this.target = null;
        this.protocol = protocol;
        this.code = code;
        this.message = message;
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
