/*
 * Pairs a note's string id with a tag's numeric id.
 */
package com.mibevik.notes.data.local.entity

data class NoteTagCrossRef(
    val noteId: String,
    val tagId: Long,
)
