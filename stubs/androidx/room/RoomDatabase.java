// Stand-in: androidx.room.RoomDatabase, with the minified member names the generated
// AppDatabase_Impl overrides (e createOpenHelper, d createInvalidationTracker, i/h/f the
// converter and auto-migration tables) and calls (c/p/j begin, mark and end a transaction).
package androidx.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.SupportSQLiteDatabase;

public abstract class RoomDatabase {
    /** Set by the open callback once the file is open. */
    public volatile SupportSQLiteDatabase database;
    /** RoomDatabase.Callback instances; the app registers none. */
    public List<Object> callbacks;
    private Z1.a_2 openHelper;
    private V1.o_2 invalidationTracker;

    public abstract Z1.a_2 e(V1.h_2 configuration);

    public abstract V1.o_2 d();

    public abstract Map<Class<?>, List<Class<?>>> i();

    public abstract Set h();

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public void init(V1.h_2 configuration) {
        openHelper = e(configuration);
        invalidationTracker = d();
    }

    public V1.o_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        return getWritableDatabase().query(query);
    }

    public a2.i_2 compileStatement(String sql) {
        return getWritableDatabase().compileStatement(sql);
    }

    public void c() {
        getWritableDatabase().beginTransaction();
    }

    public void p() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void j() {
        SupportSQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        // Observers hear of a write once its outermost transaction has ended.
        if (!db.inTransaction()) {
            invalidationTracker.refresh(db);
        }
    }

    public void close() {
        // The log table and its triggers go with the connection; a reopen sets them up again.
        synchronized (invalidationTracker.lock) {
            invalidationTracker.initialized = false;
        }
        openHelper.close();
        database = null;
    }
}
