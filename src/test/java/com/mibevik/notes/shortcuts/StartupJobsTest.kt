/*
 * Starts the real activity through AppDriver and checks the jobs it runs on start, settle and
 * stop. These cover trash purging, including the note files in the sync folder, the screenshot
 * flag, night mode and dynamic and pinned shortcuts. Settings are written before start() so that
 * startup sees them, and the live-setting tests change them afterwards and only settle to show the
 * change is applied without a restart.
 */
package com.mibevik.notes.shortcuts

import android.app.UiModeManager
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.view.WindowManager
import app.data.actions.AutoLockOption
import app.data.actions.ThemeMode
import app.notes.dao.NoteStore
import com.mibevik.notes.export.AppDriver
import com.mibevik.notes.sync.FolderProvider
import com.mibevik.notes.widget.storeNote
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowShortcutManager
import org.robolectric.util.ReflectionHelpers

/** The jobs MainActivity launches as it starts and stops. */
@RunWith(RobolectricTestRunner::class)
class StartupJobsTest {
    private val driver = AppDriver()
    private val app = driver.app
    private val db = driver.db

    @After
    fun close() = driver.close()

    private fun stored(id: String) = runBlocking { NoteStore(db).getById(id) }

    @Test
    fun trashPurgeRemovesOnlyExpiredTrashedNotes() {
        // A 30-day retention; with no sync folder set, the purge touches only the database.
        driver.settings { it.copy(trashRetention = AutoLockOption.DAYS_30, syncFolderUri = null) }
        val now = Instant.now()
        // 31 days in the trash is past the retention and 29 days is within it, so only the first
        // note is purged.
        storeNote(db, "expired", "Old", "x", trashedAt = now.minus(Duration.ofDays(31)))
        storeNote(db, "recent", "New", "x", trashedAt = now.minus(Duration.ofDays(29)))
        storeNote(db, "active", "Kept", "x")
        driver.start()
        assertNull(stored("expired"))
        assertNotNull(stored("recent"))
        assertNotNull(stored("active"))
    }

    @Test
    fun trashPurgeAlsoDeletesTheNotesFileInTheSyncFolder() {
        // Deleted first so that files from an earlier run cannot affect the listing.
        val dir = java.io.File(app.cacheDir, "sync").apply { deleteRecursively() }
        // treeOf turns the local directory into the tree Uri stored as the sync folder.
        driver.settings { it.copy(trashRetention = AutoLockOption.DAYS_30, syncFolderUri = FolderProvider.treeOf(app, dir).toString()) }
        storeNote(db, "old", "Old", "# Old\n\ntext")
        driver.start()
        // The first start mirrors the note into the folder.
        assertEquals(listOf("Old.md"), dir.list().orEmpty().toList())
        // Backdates the trashing to 31 days ago, so the next start purges the note.
        runBlocking { NoteStore(db).moveToTrash("old", Instant.now().minus(Duration.ofDays(31))) }
        driver.start()
        assertNull(stored("old"))
        // The purge removes the mirrored Old.md file together with the note.
        assertEquals(emptyList<String>(), dir.list()!!.toList())
    }

    @Test
    fun screenshotProtectionFollowsTheSetting() {
        driver.settings { it.copy(screenshotProtection = true) }
        driver.start()
        val window = driver.activity!!.get().window
        assertTrue(window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        driver.settings { it.copy(screenshotProtection = false) }
        driver.settle()
        // Turning the setting off clears FLAG_SECURE after a settle, without restarting the
        // activity.
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }

    @Test
    fun themeSettingBecomesTheAppNightMode() {
        driver.settings { it.copy(themeMode = ThemeMode.DARK) }
        driver.start()
        val uiModes = shadowOf(app.getSystemService(UiModeManager::class.java))
        assertEquals(UiModeManager.MODE_NIGHT_YES, uiModes.applicationNightMode)
        driver.settings { it.copy(themeMode = ThemeMode.SYSTEM) }
        driver.settle()
        // SYSTEM maps to MODE_NIGHT_AUTO.
        assertEquals(UiModeManager.MODE_NIGHT_AUTO, uiModes.applicationNightMode)
    }

    @Test
    fun shortcutsListNewNoteSearchAndRecentNotes() {
        driver.settings { it.copy(recentNotesInShortcuts = true) }
        storeNote(db, "a", "Alpha", "x", updatedAt = 5_000)
        driver.start()
        // The shortcuts are checked only after the activity is paused and stopped and the app is
        // settled.
        driver.activity!!.pause().stop()
        driver.settle()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        val published = shortcuts.dynamicShortcuts.sortedBy { it.rank }
        // Sorted by rank, the fixed New note and Search shortcuts come first and the recent note
        // follows.
        assertEquals(listOf("new_note", "search", "note:a"), published.map { it.id })
        assertEquals(listOf("com.mibevik.notes.ACTION_CREATE_NOTE", "com.mibevik.notes.ACTION_SEARCH"), published.take(2).map { it.intent!!.action })
        // The note shortcut carries the note id as its "note_id" extra and the note title as its
        // label.
        assertEquals("a", published[2].intent!!.getStringExtra("note_id"))
        assertEquals("Alpha", published[2].shortLabel)
    }

    @Test
    fun pinnedShortcutOfATrashedNoteIsDisabled() {
        storeNote(db, "a", "Alpha", "x")
        driver.start()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        // Pins a shortcut for note "a" while the note is still live.
        shortcuts.requestPinShortcut(ShortcutInfo.Builder(app, "note:a").setShortLabel("Alpha").setIntent(Intent(Intent.ACTION_VIEW)).build(), null)
        runBlocking { NoteStore(db).moveToTrash("a", Instant.now()) }
        driver.settle()
        // Robolectric keeps a disabled pinned shortcut apart but does not mark it disabled.
        val disabled = ReflectionHelpers.getStaticField<Map<String, ShortcutInfo>>(ShadowShortcutManager::class.java, "disabledPinnedShortcuts")
        assertEquals(setOf("note:a"), disabled.keys)
        // The disabled entry is labelled "Notes", not the note's title.
        assertEquals("Notes", disabled.getValue("note:a").shortLabel)
    }
}
