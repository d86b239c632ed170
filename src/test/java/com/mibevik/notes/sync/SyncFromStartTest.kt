package com.mibevik.notes.sync

import app.data.actions.SettingsRepository
import app.data.actions.SyncMetadataMode
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import com.mibevik.notes.export.AppDriver
import app.notes.copy
import com.mibevik.notes.widget.storeNote
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The sync settings, each reached from MainActivity: import, sync now, stop, metadata mode, sync center. */
@RunWith(RobolectricTestRunner::class)
class SyncFromStartTest {
    private val driver = AppDriver()
    private val app = driver.app
    private val dir = File(app.cacheDir, "sync").apply { deleteRecursively() }

    @After
    fun close() = driver.close()

    /** A sync folder chosen earlier (the section's folder button runs the import, see importReadsThePickedFolder). */
    private fun syncFolder() = runBlocking {
        val tree = FolderProvider.treeOf(app, dir)
        SettingsRepository(app).update { it.copy(syncFolderUri = tree.toString()) }
    }

    @Test
    fun importReadsThePickedFolderAfterAsking() {
        File(dir.apply { mkdirs() }, "Recipe.md").writeText("flour and water")
        driver.click("More options", "Settings", "Sync", "Choose folder")
        driver.pick(FolderProvider.treeOf(app, dir))
        driver.click("Import")
        val notes = runBlocking { NoteStore(driver.db).getAll() }
        assertEquals(listOf("# Recipe\n\nflour and water"), notes.map { it.contentMarkdown })
    }

    @Test
    fun syncNowWritesTheNotesAndStopForgetsTheFolder() {
        storeNote(driver.db, "a", "Alpha", "# Alpha")
        syncFolder()
        driver.click("More options", "Settings", "Sync", "Sync now")
        assertTrue(dir.list()!!.toList().toString(), File(dir, "Alpha.md").exists())
        assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith("Synced"))
        assertTrue(driver.settings().syncLastSyncedAt != null)
        driver.click("Stop sync")
        assertNull(driver.settings().syncFolderUri)
    }

    @Test
    fun separateFileModeRewritesTheFolderWithSidecars() {
        storeNote(driver.db, "a", "Alpha", "# Alpha")
        syncFolder()
        driver.click("More options", "Settings", "Sync", "In a separate file")
        assertEquals(SyncMetadataMode.SIDECAR, driver.settings().syncMetadataMode)
        assertTrue(dir.list()!!.any { it.startsWith(".mibevik-index-") })
        assertEquals(app.getString(R.string.sync_done, 1), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun syncConflictsListsTheConflictCopies() {
        storeNote(driver.db, "a", "Alpha", "# Alpha")
        runBlocking { NoteStore(driver.db).insert(NoteStore(driver.db).getById("a")!!.copy(id = "b", title = "Alpha (conflict)", isConflictCopy = true)) }
        val screen = driver.click("More options", "Sync conflicts")
        assertNotNull(screen.find("Alpha (conflict)"))
    }

    @Test
    fun firstLineTitlesRetitleTheStoredNotes() {
        storeNote(driver.db, "a", "Heading", "Intro line\n# Heading")
        driver.click("More options", "Settings", "Notes", "First line")
        assertEquals(listOf("Intro line"), runBlocking { NoteStore(driver.db).getAll() }.map { it.title })
        assertEquals("1 note renamed", ShadowToast.getTextOfLatestToast())
    }
}
