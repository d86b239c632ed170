package app.notes.query;

import com.mibevik.notes.data.local.AppDatabase;

/**
 * What NoteDaoCallable reads from the view-state DAO (kinds 4 and 5): its database and the
 * note_view_state insert.
 */
public class NoteViewStateDaoImpl {
    public AppDatabase database;
    public EntityInsertAdapter insertAdapter;
}
