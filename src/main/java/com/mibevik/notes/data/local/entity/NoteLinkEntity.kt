/*
 * Records one link from a source note to a target title, with its position.
 */
package com.mibevik.notes.data.local.entity

data class NoteLinkEntity(
    val sourceNoteId: String,
    val targetTitle: String,
    val normalizedTitle: String,
    val position: Int,
)
