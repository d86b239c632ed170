package com.mibevik.notes.shortcuts

import android.content.pm.ShortcutManager
import app.notes.Note
import app.shortcuts.NoteRef
import app.shortcuts.ShortcutEntry
import app.shortcuts.ShortcutManagerHelper
import app.shortcuts.ShortcutSyncCoroutine
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShortcutSyncTest {
    private val app = RuntimeEnvironment.getApplication()
    private val shortcuts = app.getSystemService(ShortcutManager::class.java)!!

    private fun note(id: String, updatedAt: Long, trashed: Boolean = false, locked: Boolean = false) = Note(
        id = id, title = "Title $id", contentMarkdown = "text", createdAt = Instant.ofEpochMilli(1),
        updatedAt = Instant.ofEpochMilli(updatedAt), trashed = trashed, locked = locked,
    )

    private fun sync(notes: List<Note>, recentEnabled: Boolean) = runBlocking {
        ShortcutSyncCoroutine(app, { notes }, { recentEnabled }, { id -> notes.find { it.id == id } }, null).invoke(this)
    }

    @Test
    fun syncPublishesNewNoteSearchAndTheTwoLatestNotes() {
        val notes = listOf(note("a", 1_000), note("b", 3_000), note("c", 2_000), note("d", 4_000, locked = true))
        sync(notes, recentEnabled = true)

        val published = shortcuts.dynamicShortcuts.sortedBy { it.rank }
        assertEquals(listOf("new_note", "search", "note:b", "note:c"), published.map { it.id })
        assertEquals("com.mibevik.notes.ACTION_CREATE_NOTE", published[0].intent!!.action)
        assertEquals("com.mibevik.notes.ACTION_SEARCH", published[1].intent!!.action)
        assertEquals("b", published[2].intent!!.getStringExtra("note_id"))
        assertEquals("Title b", published[2].shortLabel)

        sync(notes, recentEnabled = false)
        assertEquals(listOf("new_note", "search"), shortcuts.dynamicShortcuts.sortedBy { it.rank }.map { it.id })
    }

    @Test
    fun pinnedShortcutsOfGoneNotesAreDisabledAndOthersKept() = runBlocking {
        val notes = mapOf("kept" to note("kept", 1), "bin" to note("bin", 2, trashed = true), "safe" to note("safe", 3, locked = true))
        val pinned = listOf(ShortcutEntry("note:kept", false), ShortcutEntry("note:bin", true), ShortcutEntry("note:safe", false),
            ShortcutEntry("note:lost", true), ShortcutEntry("new_note", true))
        val (disabled, valid) = ShortcutManagerHelper.syncNoteShortcuts(pinned) { notes[it] }
        // An already disabled shortcut is not disabled again; a valid one is re-enabled.
        assertEquals(listOf("note:bin", "note:lost"), disabled)
        assertEquals(listOf(NoteRef("kept", "Title kept")), valid)
    }

    @Test
    fun recentNotesLeaveOutHiddenNotesAndKeepTwo() {
        val notes = listOf(note("a", 5, trashed = true), note("b", 4), note("c", 3, locked = true), note("d", 2), note("e", 1))
        assertEquals(listOf("b", "d"), ShortcutManagerHelper.pickRecentNotes(notes, true).map { it.id })
        assertEquals(emptyList<Any>(), ShortcutManagerHelper.pickRecentNotes(notes, false))
    }
}
