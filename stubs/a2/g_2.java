// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its minified name: the
// framework's SQLiteOpenHelper driving a SupportSQLiteOpenHelper callback.
package a2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.OpenCallback;
import sqlite.SupportSQLiteDatabase;

public class g_2 implements Z1.a_2 {
    private final OpenCallback callback;
    private final SQLiteOpenHelper helper;
    private SupportSQLiteDatabase wrapped;

    public g_2(Context context, String name, OpenCallback callback) {
        this.callback = callback;
        // The helper is built here at once, with a null error handler, so corruption goes to the
        // framework default. The androidx helper is built on first use and passes a handler that
        // hands the corrupt database to its callback.
        this.helper = new SQLiteOpenHelper(context, name, null, callback.getVersion()) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                g_2.this.callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                g_2.this.callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                g_2.this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                g_2.this.callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                g_2.this.callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new SupportSQLiteDatabase(db);
        }
        return wrapped;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        // The helper's lock first, as getWritableDatabase takes it before wrap takes this one.
        synchronized (helper) {
            helper.close();
            synchronized (this) {
                wrapped = null;
            }
        }
    }
}
