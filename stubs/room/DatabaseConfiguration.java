// Stand-in: androidx.room.DatabaseConfiguration: what a database is opened with.
package room;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiFunction;

import migration.MigrationStep;
import sqlite.OpenCallback;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final MigrationContainer migrationContainer;
    public final boolean requireMigration;
    public final Set<Integer> migrationNotRequiredFrom;
    /**
     * Builds the open callback around the generated delegate. The open helper's work (create,
     * validate, migrate) is the app's own RoomOpenDelegate, so the database builder supplies it.
     */
    public final BiFunction<DatabaseConfiguration, Object, OpenCallback> openCallbackFactory;

    public DatabaseConfiguration(Context context, String name, MigrationContainer migrationContainer, boolean requireMigration, Set<Integer> migrationNotRequiredFrom, BiFunction<DatabaseConfiguration, Object, OpenCallback> openCallbackFactory) {
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.requireMigration = requireMigration;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.openCallbackFactory = openCallbackFactory;
    }

    /** Migrations by start version, then by end version. */
    public static class MigrationContainer {
        public final Map<Integer, TreeMap<Integer, MigrationStep>> migrations = new HashMap<>();

        public void addMigrations(MigrationStep... steps) {
            for (MigrationStep step : steps) {
                migrations.computeIfAbsent(step.startVersion, k -> new TreeMap<>()).put(step.endVersion, step);
            }
        }
    }
}
