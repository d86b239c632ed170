/*
 * Gives Kotlin callers named and default arguments over the sixteen-value Note constructor call.
 * One function builds a note that needs only id, title, body and both timestamps. The other
 * rebuilds an existing note with any fields replaced. Both pass the values in the same positional
 * order, with tags between deletedAt and sortOrder.
 */
package app.notes

import java.time.Instant

// Kotlin callers build and copy the Java Note with named arguments; these take them.

/** A new note; tags come last so a positional call still reaches Note's own constructor. */
fun Note(
    id: String,
    title: String,
    contentMarkdown: String,
    excerpt: String = "",
    createdAt: Instant,
    updatedAt: Instant,
    pinned: Boolean = false,
    archived: Boolean = false,
    trashed: Boolean = false,
    deletedAt: Instant? = null,
    sortOrder: Int = 0,
    lastImportedAt: Instant? = null,
    remoteSeenAt: Instant? = null,
    locked: Boolean = false,
    isConflictCopy: Boolean = false,
    tags: List<*> = emptyList<Any>(),
): Note = Note(id, title, contentMarkdown, excerpt, createdAt, updatedAt, pinned, archived, trashed, deletedAt, tags, sortOrder, lastImportedAt, remoteSeenAt, locked, isConflictCopy)

/**
 * Each default reads the receiver's current value, so note.copy(pinned = true) keeps the other
 * fifteen fields. Unlike the builder, tags keeps its constructor position here.
 */
fun Note.copy(
    id: String = this.id,
    title: String = this.title,
    contentMarkdown: String = this.contentMarkdown,
    excerpt: String = this.excerpt,
    createdAt: Instant = this.createdAt,
    updatedAt: Instant = this.updatedAt,
    pinned: Boolean = this.pinned,
    archived: Boolean = this.archived,
    trashed: Boolean = this.trashed,
    deletedAt: Instant? = this.deletedAt,
    tags: List<*> = this.tags,
    sortOrder: Int = this.sortOrder,
    lastImportedAt: Instant? = this.lastImportedAt,
    remoteSeenAt: Instant? = this.remoteSeenAt,
    locked: Boolean = this.locked,
    isConflictCopy: Boolean = this.isConflictCopy,
): Note = Note(id, title, contentMarkdown, excerpt, createdAt, updatedAt, pinned, archived, trashed, deletedAt, tags, sortOrder, lastImportedAt, remoteSeenAt, locked, isConflictCopy)
