package com.mibevik.notes.data.local.entity

/**
 * A file attached to a note; addedAt is epoch milliseconds.
 */
data class AttachmentEntity(
    val id: String,
    val noteId: String,
    val fileName: String,
    val mimeType: String,
    val addedAt: Long,
)
