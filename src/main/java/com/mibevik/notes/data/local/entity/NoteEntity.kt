package com.mibevik.notes.data.local.entity

/**
 * One row of notes. Times are epoch milliseconds; flags are stored as 0 or 1.
 */
data class NoteEntity(
    val id: String,
    val title: String,
    val contentMarkdown: String,
    val excerpt: String,
    val createdAt: Long,
    val updatedAt: Long,
    val pinned: Boolean,
    val archived: Boolean,
    val trashed: Boolean,
    val deletedAt: Long?,
    val sortOrder: Int,
    val lastImportedAt: Long?,
    val remoteSeenAt: Long?,
    val locked: Boolean,
    val isConflictCopy: Boolean,
)
