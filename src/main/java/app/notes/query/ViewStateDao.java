package app.notes.query;

import com.mibevik.notes.data.local.AppDatabase;

/**
 * The view-state DAO as the editor's loader reads it; db is the same database as database.
 */
public class ViewStateDao extends NoteViewStateDaoImpl {
    public AppDatabase db;
}
