/*
 * Converts notes between the stored form, which keeps timestamps as epoch milliseconds, and the
 * domain form, which uses Instant values. Nullable timestamps stay null in both directions.
 * Storage keeps millisecond precision only: an Instant 1.0005 seconds past the epoch is stored as
 * 1000 and read back as exactly 1 second.
 */
package com.mibevik.notes.data.local.entity;

import app.notes.Note;

import java.time.Instant;

import kotlin.collections.CollectionsKt;

public final class NoteEntityKt {
    public static final Note toDomain(NoteEntity noteEntity) {
        String id = noteEntity.getId();
        String title = noteEntity.getTitle();
        String contentMarkdown = noteEntity.getContentMarkdown();
        String excerpt = noteEntity.getExcerpt();
        Instant ofEpochMilli = Instant.ofEpochMilli(noteEntity.getCreatedAt());
        Instant ofEpochMilli2 = Instant.ofEpochMilli(noteEntity.getUpdatedAt());
        boolean pinned = noteEntity.getPinned();
        boolean archived = noteEntity.getArchived();
        boolean trashed = noteEntity.getTrashed();
        Number deletedAt = noteEntity.getDeletedAt();
        // instant starts null and is set only when remoteSeenAt is present. The other two optional
        // times reach the same result with inline conditionals.
        Instant instant = null;
        Instant ofEpochMilli3 = deletedAt != null ? Instant.ofEpochMilli(deletedAt.longValue()) : null;
        int sortOrder = noteEntity.getSortOrder();
        Number lastImportedAt = noteEntity.getLastImportedAt();
        Instant ofEpochMilli4 = lastImportedAt != null ? Instant.ofEpochMilli(lastImportedAt.longValue()) : null;
        Number remoteSeenAt = noteEntity.getRemoteSeenAt();
        if (remoteSeenAt != null) {
            instant = Instant.ofEpochMilli(remoteSeenAt.longValue());
        }
        // The eleventh argument is always an empty list, so the returned Note carries nothing
        // there whatever the database holds. toEntity writes no such list either.
        return new Note(id, title, contentMarkdown, excerpt, ofEpochMilli, ofEpochMilli2, pinned, archived, trashed, ofEpochMilli3, CollectionsKt.emptyList(), sortOrder, ofEpochMilli4, instant, noteEntity.getLocked(), noteEntity.isConflictCopy());
    }

    public static final NoteEntity toEntity(Note note) {
        // toEpochMilli throws ArithmeticException when an Instant is too far from the epoch to fit
        // in a long of milliseconds. createdAt and updatedAt must be non-null here.
        long epochMilli = note.getCreatedAt().toEpochMilli();
        long epochMilli2 = note.getUpdatedAt().toEpochMilli();
        Instant deletedAt = note.getDeletedAt();
        Long l = null;
        Long valueOf = deletedAt != null ? Long.valueOf(deletedAt.toEpochMilli()) : null;
        Instant lastImportedAt = note.getLastImportedAt();
        Long valueOf2 = lastImportedAt != null ? Long.valueOf(lastImportedAt.toEpochMilli()) : null;
        Instant remoteSeenAt = note.getRemoteSeenAt();
        if (remoteSeenAt != null) {
            l = Long.valueOf(remoteSeenAt.toEpochMilli());
        }
        return new NoteEntity(note.getId(), note.getTitle(), note.getContentMarkdown(), note.getExcerpt(), epochMilli, epochMilli2, note.getPinned(), note.getArchived(), note.getTrashed(), valueOf, note.getSortOrder(), valueOf2, l, note.getLocked(), note.isConflictCopy());
    }
}
