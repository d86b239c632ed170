/*
 * Walks every stored note through LinkFormatter, re-deriving title and four-word excerpt from the
 * Markdown body, and writes back only notes whose derived pair differs, so the count reflects real
 * changes.
 */
package app.notes.dao

import titles.HeadingMode
import app.notes.format.LinkFormatter

object NoteLinkRefresher {
    /** Recomputes each note's title and excerpt from its content; returns how many notes changed. */
    suspend fun refreshAll(noteStore: NoteStore, headingMode: HeadingMode): Int {
        var updated = 0
        for (note in noteStore.getAll()) {
            // Blank bodies and conflict copies keep their stored title and excerpt.
            if (note.contentMarkdown.isBlank() || note.isConflictCopy) continue
            val newTitle = LinkFormatter.deriveTitle(note.contentMarkdown, headingMode)
            val newExcerpt = LinkFormatter.deriveExcerpt(note.contentMarkdown, headingMode, wordCount = 4)
            if (newTitle == note.title && newExcerpt == note.excerpt) continue
            noteStore.database.noteDao().updateLinkKeys(newTitle, newExcerpt, note.id)
            updated++
        }
        return updated
    }
}
