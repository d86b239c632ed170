/*
 * Holds the SQL for one delete or update statement on the notes tables, picked by the integer
 * given to the constructor and returned from c(); the database is passed to the superclass
 * unchanged.
 */
package app.notes.query;

import V1.w_2;

import com.mibevik.notes.data.local.AppDatabase;

public class EntityDeleteOrUpdateAdapter extends w_2 {

    /**
     * Fixed at construction; 0 to 12 pick the statements listed in c(), and any other value,
     * negative ones included, falls to the note_tag_cross_ref delete.
     */
    public final int kind;

    public EntityDeleteOrUpdateAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM attachments WHERE id = ?";
            case 1:
                return "DELETE FROM attachments WHERE noteId = ?";
            case 2:
                return "DELETE FROM notes WHERE id = ?";
            case 3:
                return "UPDATE notes SET sortOrder = ? WHERE id = ?";
            case 4:
                return "UPDATE notes SET title = ?, excerpt = ? WHERE id = ?";
            case 5:
                // Moving a note to trash also clears its locked flag in the same statement.
                return "UPDATE notes SET trashed = 1, deletedAt = ?, locked = 0 WHERE id = ?";
            case 6:
                return "UPDATE notes SET locked = ? WHERE id = ?";
            case 7:
                return "UPDATE notes SET locked = 0 WHERE locked = 1";
            case 8:
                return "UPDATE notes SET pinned = ? WHERE id = ?";
            case 9:
                return "UPDATE notes SET archived = ? WHERE id = ?";
            case 10:
                return "UPDATE notes SET trashed = 0, deletedAt = NULL WHERE id = ?";
            case 11:
                return "DELETE FROM note_links WHERE sourceNoteId = ?";
            case 12:
                return "DELETE FROM note_view_state";
            default:
                return "DELETE FROM note_tag_cross_ref WHERE noteId = ?";
        }
    }
}
