/*
 * Scans every stored note for an untrashed one whose title equals the date string; if one is found
 * it is returned, otherwise a fresh note is inserted and returned.
 */
package app.notes.heading

import app.notes.Note
import app.notes.dao.NoteStore
import app.notes.format.LinkFormatter
import titles.HeadingMode
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/** Today's note: the note titled with today's date, made when there is none yet. */
object DailyNoteCreator {
    suspend fun create(store: NoteStore, today: LocalDate, now: Instant, titleSource: HeadingMode): Note {
        val date = today.toString()
        store.getAll().firstOrNull { !it.trashed && it.title == date }?.let { return it }
        // In either heading mode this heading is the first non-blank line, so the derived title is
        // the bare date and later lookups match it.
        val content = "# $date\n\n"
        val note = Note(
            UUID.randomUUID().toString(), LinkFormatter.deriveTitle(content, titleSource), content, "", now, now,
            false, false, null, null, false, 0,
        )
        store.insert(note)
        return note
    }
}
