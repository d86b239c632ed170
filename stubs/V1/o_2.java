// Stand-in: androidx.room.InvalidationTracker under its minified name. Triggers on each table mark
// it in room_table_modification_log; after a write transaction the marked tables are read back and
// the observers of those tables are told.
package V1;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import sqlite.SupportSQLiteDatabase;

public class o_2 {
    public final Object lock = new Object();
    public boolean initialized;
    public a2.i_2 cleanupStatement;
    private final RoomDatabase database;
    private final Map<String, String> shadowTables = new LinkedHashMap<>();
    /** Triggered tables (shadow tables resolved) with their ids in the log. */
    private final Map<String, Integer> tableIds = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * viewTables is ignored here, while Room expands each observed view into its tables.
     */
    public o_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        for (Map.Entry<String, String> entry : shadowTablesMap.entrySet()) {
            shadowTables.put(entry.getKey().toLowerCase(Locale.US), entry.getValue().toLowerCase(Locale.US));
        }
        for (String name : tableNames) {
            String table = resolve(name);
            if (!tableIds.containsKey(table)) {
                tableIds.put(table, tableIds.size());
            }
        }
    }

    private String resolve(String table) {
        String lower = table.toLowerCase(Locale.US);
        String shadow = shadowTables.get(lower);
        return shadow != null ? shadow : lower;
    }

    /** Creates the log rows and the triggers that fill them; the log table must exist. */
    public void syncTriggers(SupportSQLiteDatabase db) {
        // Triggers cover every table here, while Room keeps them only for observed tables.
        for (Map.Entry<String, Integer> entry : tableIds.entrySet()) {
            String table = entry.getKey();
            int id = entry.getValue();
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + op + "` AFTER " + op + " ON `" + table
                        + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /**
     * Unknown names are accepted here, while Room throws IllegalArgumentException for them and
     * syncs triggers for newly observed tables.
     */
    public Object addObserver(String[] tables, Runnable onChange) {
        Set<String> resolved = new HashSet<>();
        for (String table : tables) {
            resolved.add(resolve(table));
        }
        Observer observer = new Observer(resolved, onChange);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Reads and clears the marked tables, then tells their observers. */
    public void refresh(SupportSQLiteDatabase db) {
        // Runs synchronously on the caller, while Room refreshes on its query executor.
        Set<String> changed = new HashSet<>();
        synchronized (lock) {
            if (!initialized) {
                return;
            }
            try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    for (Map.Entry<String, Integer> entry : tableIds.entrySet()) {
                        if (entry.getValue() == id) {
                            changed.add(entry.getKey());
                        }
                    }
                }
            }
            if (changed.isEmpty()) {
                return;
            }
            cleanupStatement.b();
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    // Room hands observers the changed table names, but here the observer is only
                    // run.
                    observer.onChange.run();
                    break;
                }
            }
        }
    }

    private static final class Observer {
        final Set<String> tables;
        final Runnable onChange;

        Observer(Set<String> tables, Runnable onChange) {
            this.tables = tables;
            this.onChange = onChange;
        }
    }
}
