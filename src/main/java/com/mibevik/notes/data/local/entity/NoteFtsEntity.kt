/*
 * Carries three strings for a note: title, Markdown content and excerpt.
 */
package com.mibevik.notes.data.local.entity

data class NoteFtsEntity(
    val title: String,
    val contentMarkdown: String,
    val excerpt: String,
)
