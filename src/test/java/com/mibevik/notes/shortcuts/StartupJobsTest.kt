package com.mibevik.notes.shortcuts

import android.app.UiModeManager
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Looper
import android.view.WindowManager
import app.data.actions.AutoLockOption
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import app.notes.dao.NoteStore
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.sync.FolderProvider
import com.mibevik.notes.widget.freshDatabase
import com.mibevik.notes.widget.storeNote
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowShortcutManager
import org.robolectric.util.ReflectionHelpers

/** The jobs MainActivity launches as it starts and stops. */
@RunWith(RobolectricTestRunner::class)
class StartupJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun open() {
        db = freshDatabase()
    }

    @After
    fun close() {
        // A purge still running holds TrashCleaner's lock until the main looper lets it finish.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        activity?.pause()?.stop()?.destroy()
        db.close()
    }

    private fun settings(change: (AppSettings) -> AppSettings) = runBlocking { SettingsRepository(app).update { change(it) } }

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get()

    private fun settle(reached: () -> Boolean) {
        // Up to 15 s: a loaded machine starts the activity slowly.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (reached()) return
            Thread.sleep(10)
        }
        fail("the job did not finish")
    }

    private fun stored(id: String) = runBlocking { NoteStore(db).getById(id) }

    @Test
    fun trashPurgeRemovesOnlyExpiredTrashedNotes() {
        settings { it.copy(trashRetention = AutoLockOption.DAYS_30, syncFolderUri = null) }
        val now = Instant.now()
        storeNote(db, "expired", "Old", "x", trashedAt = now.minus(Duration.ofDays(31)))
        storeNote(db, "recent", "New", "x", trashedAt = now.minus(Duration.ofDays(29)))
        storeNote(db, "active", "Kept", "x")
        start()
        settle { stored("expired") == null }
        assertNotNull(stored("recent"))
        assertNotNull(stored("active"))
    }

    @Test
    fun trashPurgeAlsoDeletesTheNotesFileInTheSyncFolder() {
        val dir = java.io.File(app.cacheDir, "sync").apply { deleteRecursively() }
        settings { it.copy(trashRetention = AutoLockOption.DAYS_30, syncFolderUri = FolderProvider.treeOf(app, dir).toString()) }
        storeNote(db, "old", "Old", "# Old\n\ntext")
        start()
        // The first start mirrors the note into the folder.
        settle { dir.list().orEmpty().toList() == listOf("Old.md") }
        activity!!.pause().stop().destroy()
        runBlocking { NoteStore(db).moveToTrash("old", Instant.now().minus(Duration.ofDays(31))) }
        start()
        settle { stored("old") == null }
        assertEquals(emptyList<String>(), dir.list()!!.toList())
    }

    @Test
    fun screenshotProtectionFollowsTheSetting() {
        settings { it.copy(screenshotProtection = true) }
        val window = start().window
        settle { window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0 }
        settings { it.copy(screenshotProtection = false) }
        settle { window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE == 0 }
    }

    @Test
    fun themeSettingBecomesTheAppNightMode() {
        settings { it.copy(themeMode = ThemeMode.DARK) }
        start()
        val uiModes = shadowOf(app.getSystemService(UiModeManager::class.java))
        settle { uiModes.applicationNightMode == UiModeManager.MODE_NIGHT_YES }
        settings { it.copy(themeMode = ThemeMode.SYSTEM) }
        settle { uiModes.applicationNightMode == UiModeManager.MODE_NIGHT_AUTO }
    }

    @Test
    fun shortcutsListNewNoteSearchAndRecentNotes() {
        settings { it.copy(recentNotesInShortcuts = true) }
        storeNote(db, "a", "Alpha", "x", updatedAt = 5_000)
        start()
        activity!!.pause().stop()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        settle { shortcuts.dynamicShortcuts.any { it.id == "note:a" } }
        assertEquals(listOf("new_note", "search", "note:a"), shortcuts.dynamicShortcuts.sortedBy { it.rank }.map { it.id })
    }

    @Test
    fun pinnedShortcutOfATrashedNoteIsDisabled() {
        storeNote(db, "a", "Alpha", "x")
        start()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)!!
        shortcuts.requestPinShortcut(ShortcutInfo.Builder(app, "note:a").setShortLabel("Alpha").setIntent(Intent(Intent.ACTION_VIEW)).build(), null)
        runBlocking { NoteStore(db).moveToTrash("a", Instant.now()) }
        // Robolectric keeps a disabled pinned shortcut apart but does not mark it disabled.
        val disabled = ReflectionHelpers.getStaticField<Map<String, ShortcutInfo>>(ShadowShortcutManager::class.java, "disabledPinnedShortcuts")
        settle { disabled.keys == setOf("note:a") }
        assertEquals("Notes", disabled.getValue("note:a").shortLabel)
    }
}
