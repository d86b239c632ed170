package app.notes.query;

import com.mibevik.notes.data.local.AppDatabase;

/**
 * What NoteDaoCallable reads from the tag DAO (kind 6, 7 and the default): its database, the tags
 * and note_tag_cross_ref inserts and the delete of a note's cross refs.
 */
public class EmptyTrashContinuation {
    public AppDatabase database;
    public EntityInsertAdapter tagInsertAdapter;
    public EntityInsertAdapter crossRefInsertAdapter;
    public EntityDeleteOrUpdateAdapter deleteAdapter;
}
