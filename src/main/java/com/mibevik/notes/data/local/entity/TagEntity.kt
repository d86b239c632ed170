/*
 * Names a tag; id defaults to 0 and createdAt to construction time in epoch milliseconds.
 */
package com.mibevik.notes.data.local.entity

data class TagEntity(
    val id: Long = 0,
    val name: String,
    val createdAt: Long = System.currentTimeMillis(),
)
