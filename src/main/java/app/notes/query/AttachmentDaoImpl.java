package app.notes.query;

import com.mibevik.notes.data.local.AppDatabase;

/**
 * What NoteDaoCallable reads from the attachment DAO (kind 0): its database and the attachments
 * insert.
 */
public class AttachmentDaoImpl {
    public AppDatabase database;
    public EntityInsertAdapter insertAdapter;
}
