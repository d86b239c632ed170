package dao;

import app.notes.query.EntityDeleteOrUpdateAdapter;

import com.mibevik.notes.data.local.AppDatabase;

/**
 * A statement of the same kind numbering as EntityDeleteOrUpdateAdapter; its SQL is only compiled
 * when used.
 */
public class DaoQuery extends EntityDeleteOrUpdateAdapter {
    public DaoQuery(AppDatabase database, int kind) {
        super(database, kind);
    }
}
