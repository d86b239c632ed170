package com.mibevik.notes.data.local;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.database.schema.RoomOpenCallback;
import app.notes.query.NoteDao;
import app.notes.util.DatabaseProvider;

import dao.AttachmentDao;
import dao.NoteLinkDao;
import dao.NoteTagDao;
import dao.NoteViewStateDao;

import migration.MigrationStep;

import room.DatabaseConfiguration;

/**
 * The notes database, mibevik.db at schema version 18. AppDatabase_Impl is the generated
 * implementation; the provider keeps one instance per process.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "mibevik.db";

    /** The same provider under each name callers use. */
    public static final DatabaseProvider Companion = new DatabaseProvider();
    public static final DatabaseProvider provider = Companion;
    public static final DatabaseProvider l = Companion;

    public static AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract NoteDao noteDao();

    public abstract NoteTagDao noteTagDao();

    public abstract NoteLinkDao noteLinkDao();

    public abstract NoteViewStateDao noteViewStateDao();

    public abstract AttachmentDao attachmentDao();

    public NoteTagDao tagDao() {
        return noteTagDao();
    }

    /** The view-state DAO, whose rebuild() clears the stored positions. */
    public NoteViewStateDao noteQuery() {
        return noteViewStateDao();
    }

    /**
     * The migrations RoomOpenDelegate runs by kind, with the versions they lead between: kinds 8
     * to 14 take versions 3 to 10, kinds 0 to 7 versions 10 to 18.
     */
    public static MigrationStep[] migrations() {
        MigrationStep[] steps = new MigrationStep[15];
        for (int kind = 0; kind < steps.length; kind++) {
            int start = kind <= 7 ? kind + 10 : kind - 5;
            steps[kind] = new MigrationStep(kind, start, start + 1);
        }
        return steps;
    }

    /** Builds a database the way Room's builder does: the generated _Impl class, opened lazily. */
    public static AppDatabase build(Context context, String name) {
        DatabaseConfiguration.MigrationContainer container = new DatabaseConfiguration.MigrationContainer();
        container.addMigrations(migrations());
        V1.h_2 configuration = new V1.h_2(context, name, container, true, null, RoomOpenCallback::new);
        AppDatabase database;
        try {
            database = (AppDatabase) Class.forName(AppDatabase.class.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot find the implementation of AppDatabase", e);
        }
        database.init(configuration);
        return database;
    }
}
