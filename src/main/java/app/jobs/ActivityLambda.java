/*
 * Each call to d builds a new object and keeps nothing, so a caller that wants one NoteStore or
 * SettingsRepository must hold on to the result. Both object-building branches use the application
 * context, not the activity itself.
 */
package app.jobs;

import app.data.actions.SettingsRepository;
import app.notes.dao.NoteStore;
import app.notes.util.DatabaseProvider;

import android.content.Context;

import com.mibevik.notes.MainActivity;
import com.mibevik.notes.data.local.AppDatabase;

/**
 * Kind 0 returns a NoteStore over the app database, kind 1 a SettingsRepository; any other kind
 * sets intentConsumed and returns the unit value.
 */
public final class ActivityLambda implements s3.a_2 {
    /**
     * Fixed at construction, so one instance always takes the same branch of d.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityLambda(MainActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        MainActivity activity = this.activity;
        switch(kind) {
            case 0: {
                int marker = MainActivity.classInitMarker;
                DatabaseProvider provider = AppDatabase.Companion;
                Context context = activity.getApplicationContext();
                t3.k_2.e(context, "getApplicationContext(...)");
                // The NoteStore wraps whatever database AppDatabase.Companion returns for the
                // application context.
                AppDatabase database = provider.getInstance(context);
                return new NoteStore(database);
            }
            case 1: {
                int marker = MainActivity.classInitMarker;
                Context context = activity.getApplicationContext();
                t3.k_2.e(context, "getApplicationContext(...)");
                return new SettingsRepository(context);
            }
            default:
                // Setting the flag is the only effect of kinds other than 0 and 1, and nothing
                // here resets it.
                activity.intentConsumed = true;
                return f3.o_2.a;
        }
    }
}
