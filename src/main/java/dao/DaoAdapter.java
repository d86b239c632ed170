package dao;

import app.notes.query.EntityInsertAdapter;

import com.mibevik.notes.data.local.AppDatabase;

/**
 * EntityInsertAdapter under the name AppDatabase_Impl uses; kind picks the table the same way.
 */
public class DaoAdapter extends EntityInsertAdapter {
    public DaoAdapter(AppDatabase database, int kind) {
        super(database, kind);
    }
}
