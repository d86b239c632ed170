package dao;

import app.notes.query.EntityDeleteOrUpdateAdapter;

import com.mibevik.notes.data.local.AppDatabase;

/**
 * EntityDeleteOrUpdateAdapter under the name AppDatabase_Impl uses; kind picks the statement the
 * same way.
 */
public class DaoStatement extends EntityDeleteOrUpdateAdapter {
    public DaoStatement(AppDatabase database, int kind) {
        super(database, kind);
    }
}
