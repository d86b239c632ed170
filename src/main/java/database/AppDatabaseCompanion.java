package database;

import android.content.Context;

import com.mibevik.notes.data.local.AppDatabase;

/**
 * AppDatabase's companion: hands out the one database of the process, built on first use from the
 * application context.
 */
public class AppDatabaseCompanion {
    private volatile AppDatabase instance;

    public AppDatabase getInstance(Context context) {
        AppDatabase database = instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (instance == null) {
                Context appContext = context.getApplicationContext();
                instance = AppDatabase.build(appContext != null ? appContext : context, AppDatabase.NAME);
            }
            return instance;
        }
    }

    public AppDatabase get(Context context) {
        return getInstance(context);
    }

    public AppDatabase l(Context context) {
        return getInstance(context);
    }
}
