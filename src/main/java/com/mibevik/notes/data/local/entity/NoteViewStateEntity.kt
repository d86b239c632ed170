/*
 * Keeps one note's caret offset and preview index together.
 */
package com.mibevik.notes.data.local.entity

data class NoteViewStateEntity(
    val noteId: String,
    val caretOffset: Int,
    val previewIndex: Int,
)
