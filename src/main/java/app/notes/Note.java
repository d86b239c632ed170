/*
 * Immutable value holding one note's text, timestamps, state flags, tags and sync times. The
 * masked constructor fills fixed defaults for trash, deletion time, tags, sort order and lock,
 * substitutes defaults for flagged arguments, then delegates to the full constructor, the only
 * place fields are assigned. copy$default builds a changed note from an existing one, always
 * carrying over id, creation time, trash state, deletion time, tags, sort order and conflict flag.
 * equals, hashCode and toString each cover all sixteen fields, so a new field must be added to all
 * three to keep equal notes hashing alike.
 */
package app.notes;

import g3.u_2;

import java.time.Instant;
import java.util.List;

import t.j;

import t3.k_2;

public final class Note {
    public final String id;
    public final String title;
    public final String contentMarkdown;
    public final String excerpt;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final boolean pinned;
    public final boolean archived;
    /**
     * Paired with deletedAt; the masked constructor and copy$default never set either from an
     * argument, so only the full constructor can produce a trashed note.
     */
    public final boolean trashed;
    public final Instant deletedAt;
    /**
     * Raw List stored as passed; hashCode uses the list's own hashCode, which for java.util.List
     * depends on element order.
     */
    public final List tags;
    public final int sortOrder;
    public final Instant lastImportedAt;
    public final Instant remoteSeenAt;
    public final boolean locked;
    public final boolean isConflictCopy;

    // Bits set in mask replace the matching arguments with their defaults.
    public Note(String id, String title, String contentMarkdown, String excerpt, Instant createdAt, Instant updatedAt, boolean pinned, boolean archived, Instant lastImportedAt, Instant remoteSeenAt, boolean isConflictCopy, int mask) {
        // Each mask bit is 1 shifted by the parameter's position in the full constructor, so
        // pinned is position 6 and bit 64. Example: mask 4160 (64 + 4096) yields pinned false and
        // lastImportedAt null while archived and remoteSeenAt come from the arguments; trashed,
        // deletedAt, tags, sortOrder and locked are fixed regardless of mask.
        this(id, title, contentMarkdown, excerpt, createdAt, updatedAt, (mask & 64) != 0 ? false : pinned, (mask & 128) != 0 ? false : archived, false, null, u_2.d, 0, (mask & 4096) != 0 ? null : lastImportedAt, (mask & 8192) != 0 ? null : remoteSeenAt, false, (mask & 32768) != 0 ? false : isConflictCopy);
    }

    /**
     * Only the object arguments that must be present go through k_2.f with their field name;
     * deletedAt, lastImportedAt and remoteSeenAt may be null, and hashCode and equals treat them
     * that way.
     */
    public Note(String id, String title, String contentMarkdown, String excerpt, Instant createdAt, Instant updatedAt, boolean pinned, boolean archived, boolean trashed, Instant deletedAt, List tags, int sortOrder, Instant lastImportedAt, Instant remoteSeenAt, boolean locked, boolean isConflictCopy) {
        k_2.f(id, "id");
        k_2.f(title, "title");
        k_2.f(contentMarkdown, "contentMarkdown");
        k_2.f(excerpt, "excerpt");
        k_2.f(createdAt, "createdAt");
        k_2.f(updatedAt, "updatedAt");
        k_2.f(tags, "tags");
        this.id = id;
        this.title = title;
        this.contentMarkdown = contentMarkdown;
        this.excerpt = excerpt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.archived = archived;
        this.trashed = trashed;
        this.deletedAt = deletedAt;
        this.tags = tags;
        this.sortOrder = sortOrder;
        this.lastImportedAt = lastImportedAt;
        this.remoteSeenAt = remoteSeenAt;
        this.locked = locked;
        this.isConflictCopy = isConflictCopy;
    }

    // Bits set in mask keep the note's own value instead of the matching argument.
    public static Note copy$default(Note note, String title, String contentMarkdown, String excerpt, Instant updatedAt, boolean pinned, boolean archived, Instant lastImportedAt, Instant remoteSeenAt, int mask) {
        // Same bit layout as the masked constructor: 2 title, 4 content, 8 excerpt, 32 updatedAt,
        // 64 pinned, 128 archived, 4096 lastImportedAt, 8192 remoteSeenAt, 16384 locked. Example:
        // mask 14 keeps title, content and excerpt but takes updatedAt, pinned, archived and both
        // sync times from the arguments.
        String id = note.id;
        String title2 = (mask & 2) != 0 ? note.title : title;
        String contentMarkdown2 = (mask & 4) != 0 ? note.contentMarkdown : contentMarkdown;
        String excerpt2 = (mask & 8) != 0 ? note.excerpt : excerpt;
        Instant createdAt = note.createdAt;
        Instant updatedAt2 = (mask & 32) != 0 ? note.updatedAt : updatedAt;
        boolean pinned2 = (mask & 64) != 0 ? note.pinned : pinned;
        boolean archived2 = (mask & 128) != 0 ? note.archived : archived;
        boolean trashed = note.trashed;
        Instant deletedAt = note.deletedAt;
        List tags = note.tags;
        int sortOrder = note.sortOrder;
        Instant lastImportedAt2 = (mask & 4096) != 0 ? note.lastImportedAt : lastImportedAt;
        Instant remoteSeenAt2 = (mask & 8192) != 0 ? note.remoteSeenAt : remoteSeenAt;
        // Locked has no argument: without bit 16384 the copy is always unlocked, even if the
        // source note was locked.
        boolean locked = (mask & 16384) != 0 ? note.locked : false;
        boolean isConflictCopy = note.isConflictCopy;
        note.getClass();
        k_2.f(id, "id");
        k_2.f(title2, "title");
        k_2.f(contentMarkdown2, "contentMarkdown");
        k_2.f(excerpt2, "excerpt");
        k_2.f(createdAt, "createdAt");
        k_2.f(updatedAt2, "updatedAt");
        k_2.f(tags, "tags");
        // Goes through the full constructor, so the copy gets the same k_2.f checks as a new note.
        return new Note(id, title2, contentMarkdown2, excerpt2, createdAt, updatedAt2, pinned2, archived2, trashed, deletedAt, tags, sortOrder, lastImportedAt2, remoteSeenAt2, locked, isConflictCopy);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getContentMarkdown() {
        return this.contentMarkdown;
    }

    public final String getExcerpt() {
        return this.excerpt;
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final Instant getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean getPinned() {
        return this.pinned;
    }

    public final boolean getArchived() {
        return this.archived;
    }

    public final boolean getTrashed() {
        return this.trashed;
    }

    public final Instant getDeletedAt() {
        return this.deletedAt;
    }

    public final List getTags() {
        return this.tags;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final Instant getLastImportedAt() {
        return this.lastImportedAt;
    }

    public final Instant getRemoteSeenAt() {
        return this.remoteSeenAt;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final boolean isConflictCopy() {
        return this.isConflictCopy;
    }

    // Other names the Kotlin callers read: content and markdown are the text, preview is the
    // excerpt, syncedAt the last time the note and its folder file matched, isDeleted the trash flag.
    public final String getContent() {
        return this.contentMarkdown;
    }

    public final String getMarkdown() {
        return this.contentMarkdown;
    }

    public final String getPreview() {
        return this.excerpt;
    }

    public final Instant getSyncedAt() {
        return this.lastImportedAt;
    }

    public final boolean isDeleted() {
        return this.trashed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        // Object fields compare through k_2.a and primitives with !=, in declaration order; the
        // first difference ends the check.
        if (!k_2.a(this.id, note.id) || !k_2.a(this.title, note.title) || !k_2.a(this.contentMarkdown, note.contentMarkdown) || !k_2.a(this.excerpt, note.excerpt) || !k_2.a(this.createdAt, note.createdAt) || !k_2.a(this.updatedAt, note.updatedAt) || this.pinned != note.pinned || this.archived != note.archived || this.trashed != note.trashed || !k_2.a(this.deletedAt, note.deletedAt) || !k_2.a(this.tags, note.tags) || this.sortOrder != note.sortOrder || !k_2.a(this.lastImportedAt, note.lastImportedAt) || !k_2.a(this.remoteSeenAt, note.remoteSeenAt) || this.locked != note.locked || this.isConflictCopy != note.isConflictCopy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying the running value by 31 before each is
        // added, so the result matches a left-to-right 31-based hash over all sixteen fields.
        int textHash = E3.a_2.c(this.excerpt, E3.a_2.c(this.contentMarkdown, E3.a_2.c(this.title, this.id.hashCode() * 31, 31), 31), 31);
        int flagsHash = e1.a_2.d(e1.a_2.d(e1.a_2.d((this.updatedAt.hashCode() + ((this.createdAt.hashCode() + textHash) * 31)) * 31, 31, this.pinned), 31, this.archived), 31, this.trashed);
        // deletedAt, lastImportedAt and remoteSeenAt contribute 0 when null instead of being
        // dereferenced, matching the constructor's rule that these three may be absent.
        int i = 0;
        Instant instant = this.deletedAt;
        if (instant != null) {
            i = instant.hashCode();
        }
        int sortOrderHash = j.a(this.sortOrder, (this.tags.hashCode() + ((flagsHash + i) * 31)) * 31, 31);
        Instant lastImported = this.lastImportedAt;
        int lastImportedHash = (sortOrderHash + (lastImported == null ? 0 : lastImported.hashCode())) * 31;
        Instant remoteSeen = this.remoteSeenAt;
        int lockedHash = e1.a_2.d((lastImportedHash + (remoteSeen != null ? remoteSeen.hashCode() : 0)) * 31, 31, this.locked);
        return Boolean.hashCode(this.isConflictCopy) + lockedHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the full markdown body; null
        // timestamps appear as the text "null".
        StringBuilder sb = new StringBuilder("Note(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentMarkdown=");
        sb.append(this.contentMarkdown);
        sb.append(", excerpt=");
        sb.append(this.excerpt);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", trashed=");
        sb.append(this.trashed);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", lastImportedAt=");
        sb.append(this.lastImportedAt);
        sb.append(", remoteSeenAt=");
        sb.append(this.remoteSeenAt);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", isConflictCopy=");
        sb.append(this.isConflictCopy);
        sb.append(")");
        return sb.toString();
    }
}
