/*
 * Checks the pure decision logic behind launcher shortcuts: which pinned note shortcuts are
 * disabled or kept, and which notes are offered as recent ones. note() builds notes whose
 * updatedAt sets the order and whose trashed and locked flags decide whether they are hidden.
 */
package com.mibevik.notes.shortcuts

import app.notes.Note
import app.shortcuts.NoteRef
import app.shortcuts.ShortcutEntry
import app.shortcuts.ShortcutManagerHelper
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShortcutSyncTest {
    /**
     * updatedAt is in epoch milliseconds; a larger value means a more recently changed note.
     */
    private fun note(id: String, updatedAt: Long, trashed: Boolean = false, locked: Boolean = false) = Note(
        id = id, title = "Title $id", contentMarkdown = "text", createdAt = Instant.ofEpochMilli(1),
        updatedAt = Instant.ofEpochMilli(updatedAt), trashed = trashed, locked = locked,
    )

    @Test
    fun pinnedShortcutsOfGoneNotesAreDisabledAndOthersKept() = runBlocking {
        val notes = mapOf("kept" to note("kept", 1), "bin" to note("bin", 2, trashed = true), "safe" to note("safe", 3, locked = true))
        val pinned = listOf(ShortcutEntry("note:kept", false), ShortcutEntry("note:bin", true), ShortcutEntry("note:safe", false),
            ShortcutEntry("note:lost", true), ShortcutEntry("new_note", true))
        // The lookup receives the id without its "note:" prefix, since the notes map is keyed by
        // bare ids.
        val (disabled, valid) = ShortcutManagerHelper.syncNoteShortcuts(pinned) { notes[it] }
        // An already disabled shortcut is not disabled again; a valid one is re-enabled.
        assertEquals(listOf("note:bin", "note:lost"), disabled)
        // The trashed "bin" and missing "lost" notes are disabled, "kept" comes back with its
        // title, the locked "safe" appears in neither list, and "new_note" is skipped because it
        // is not a note shortcut.
        assertEquals(listOf(NoteRef("kept", "Title kept")), valid)
    }

    @Test
    fun recentNotesLeaveOutHiddenNotesAndKeepTwo() {
        val notes = listOf(note("a", 5, trashed = true), note("b", 4), note("c", 3, locked = true), note("d", 2), note("e", 1))
        // In this newest-first list the trashed "a" and locked "c" are skipped and the first two
        // visible notes, "b" and "d", are kept; false yields no recent notes at all.
        assertEquals(listOf("b", "d"), ShortcutManagerHelper.pickRecentNotes(notes, true).map { it.id })
        assertEquals(emptyList<Any>(), ShortcutManagerHelper.pickRecentNotes(notes, false))
    }
}
