/*
 * Supplies the INSERT OR REPLACE text for one of six tables and binds an entity's fields into a
 * prepared statement for it. The integer kind chooses both the SQL in c() and the binding branch
 * in e(), and both switches use the same numbering, so a kind of 1 writes the 15-column notes row
 * and e() then expects a NoteEntity. Callers in NoteDaoCallable get a statement from a(), bind it
 * through e() and hand it back through d().
 */
package app.notes.query;

import V1.j;

import a2.i_2;

import com.mibevik.notes.data.local.AppDatabase;
import com.mibevik.notes.data.local.entity.AttachmentEntity;
import com.mibevik.notes.data.local.entity.NoteEntity;
import com.mibevik.notes.data.local.entity.NoteLinkEntity;
import com.mibevik.notes.data.local.entity.NoteTagCrossRef;
import com.mibevik.notes.data.local.entity.NoteViewStateEntity;
import com.mibevik.notes.data.local.entity.TagEntity;

public class EntityInsertAdapter extends j {

    // Selects which table this adapter writes to.
    public final int kind;

    /**
     * The kind must match the entity type later passed to e(); a mismatch shows up only as a
     * ClassCastException when binding.
     */
    public EntityInsertAdapter(AppDatabase appDatabase, int i) {
        super(appDatabase);
        this.kind = i;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `attachments` (`id`,`noteId`,`fileName`,`mimeType`,`addedAt`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`contentMarkdown`,`excerpt`,`createdAt`,`updatedAt`,`pinned`,`archived`,`trashed`,`deletedAt`,`sortOrder`,`lastImportedAt`,`remoteSeenAt`,`locked`,`isConflictCopy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `note_links` (`sourceNoteId`,`targetTitle`,`normalizedTitle`,`position`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `note_view_state` (`noteId`,`caretOffset`,`previewIndex`) VALUES (?,?,?)";
            case 4:
                // The id is wrapped in nullif, so a TagEntity whose id is 0 is written into the
                // row as NULL rather than 0.
                return "INSERT OR REPLACE INTO `tags` (`id`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?)";
            // Covers kind 5 and every other value not matched above.
            default:
                return "INSERT OR REPLACE INTO `note_tag_cross_ref` (`noteId`,`tagId`) VALUES (?,?)";
        }
    }

    @Override
    public final void e(i_2 statement, Object obj) {
        // Parameter positions start at 1 and follow the column order of the matching SQL in c();
        // reordering a column list there needs the same change here.
        switch (this.kind) {

            case 0:
                AttachmentEntity attachmentEntity = (AttachmentEntity) obj;
                statement.x(attachmentEntity.getId(), 1);
                statement.x(attachmentEntity.getNoteId(), 2);
                statement.x(attachmentEntity.getFileName(), 3);
                statement.x(attachmentEntity.getMimeType(), 4);
                statement.E(attachmentEntity.getAddedAt(), 5);
                break;

            case 1:
                NoteEntity noteEntity = (NoteEntity) obj;
                statement.x(noteEntity.getId(), 1);
                statement.x(noteEntity.getTitle(), 2);
                statement.x(noteEntity.getContentMarkdown(), 3);
                statement.x(noteEntity.getExcerpt(), 4);
                statement.E(noteEntity.getCreatedAt(), 5);
                statement.E(noteEntity.getUpdatedAt(), 6);
                // Booleans are stored as integers, so a pinned note binds 1 at position 7 and an
                // unpinned one binds 0.
                statement.E(noteEntity.getPinned() ? 1L : 0L, 7);
                statement.E(noteEntity.getArchived() ? 1L : 0L, 8);
                statement.E(noteEntity.getTrashed() ? 1L : 0L, 9);
                // deletedAt, lastImportedAt and remoteSeenAt are nullable, so a null value takes
                // the u call for its position and only a present value goes through E.
                if (noteEntity.getDeletedAt() == null) {
                    statement.u(10);
                } else {
                    statement.E(noteEntity.getDeletedAt(), 10);
                }
                statement.E(noteEntity.getSortOrder(), 11);
                if (noteEntity.getLastImportedAt() == null) {
                    statement.u(12);
                } else {
                    statement.E(noteEntity.getLastImportedAt(), 12);
                }
                if (noteEntity.getRemoteSeenAt() == null) {
                    statement.u(13);
                } else {
                    statement.E(noteEntity.getRemoteSeenAt(), 13);
                }
                statement.E(noteEntity.getLocked() ? 1L : 0L, 14);
                statement.E(noteEntity.isConflictCopy() ? 1L : 0L, 15);
                break;

            case 2:
                NoteLinkEntity noteLinkEntity = (NoteLinkEntity) obj;
                statement.x(noteLinkEntity.getSourceNoteId(), 1);
                statement.x(noteLinkEntity.getTargetTitle(), 2);
                statement.x(noteLinkEntity.getNormalizedTitle(), 3);
                statement.E(noteLinkEntity.getPosition(), 4);
                break;

            case 3:
                NoteViewStateEntity noteViewStateEntity = (NoteViewStateEntity) obj;
                statement.x(noteViewStateEntity.getNoteId(), 1);
                statement.E(noteViewStateEntity.getCaretOffset(), 2);
                statement.E(noteViewStateEntity.getPreviewIndex(), 3);
                break;

            case 4:
                TagEntity tagEntity = (TagEntity) obj;
                // The id goes to the nullif parameter, so an id of 0 here reaches the table as
                // NULL.
                statement.E(tagEntity.getId(), 1);
                statement.x(tagEntity.getName(), 2);
                statement.E(tagEntity.getCreatedAt(), 3);
                break;

            default:
                // Any kind other than 0 to 4 expects a NoteTagCrossRef here.
                NoteTagCrossRef noteTagCrossRef = (NoteTagCrossRef) obj;
                statement.x(noteTagCrossRef.getNoteId(), 1);
                statement.E(noteTagCrossRef.getTagId(), 2);
                break;
        }
    }
}
