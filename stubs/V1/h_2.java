// Stand-in: androidx.room.DatabaseConfiguration under its minified name; a is the context.
package V1;

import android.content.Context;

import java.util.Set;
import java.util.function.BiFunction;

import room.DatabaseConfiguration;
import sqlite.OpenCallback;

public class h_2 extends DatabaseConfiguration {
    public final Context a;

    /**
     * Room's constructor also takes executors, callbacks and a journal mode.
     */
    public h_2(Context context, String name, MigrationContainer migrationContainer, boolean requireMigration, Set<Integer> migrationNotRequiredFrom, BiFunction<DatabaseConfiguration, Object, OpenCallback> openCallbackFactory) {
        super(context, name, migrationContainer, requireMigration, migrationNotRequiredFrom, openCallbackFactory);
        this.a = context;
    }
}
