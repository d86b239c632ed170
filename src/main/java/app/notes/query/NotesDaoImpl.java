package app.notes.query;

import com.mibevik.notes.data.local.AppDatabase;

/**
 * What NoteDaoCallable reads from the link DAO (kinds 1 to 3): its database, the note_links insert
 * and the delete by source note.
 */
public class NotesDaoImpl {
    public AppDatabase database;
    public EntityInsertAdapter insertAdapter;
    public EntityDeleteOrUpdateAdapter deleteAdapter;
}
