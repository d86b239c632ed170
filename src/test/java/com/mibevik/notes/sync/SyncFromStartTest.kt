package com.mibevik.notes.sync

import app.data.actions.SyncMetadataMode
import app.notes.copy
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import com.mibevik.notes.R
import com.mibevik.notes.data.sync.SyncFrontmatter
import com.mibevik.notes.export.AppDriver
import com.mibevik.notes.widget.storeNote
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Sync jobs from MainActivity: the sync folder is chosen through the picker (a test tree stands in). */
@RunWith(RobolectricTestRunner::class)
class SyncFromStartTest {
    private val driver = AppDriver()
    private val app = driver.app
    private val dir = File(app.cacheDir, "sync").apply { deleteRecursively() }
    private val store = NoteStore(driver.db)

    @After
    fun close() = driver.close()

    /** Settings → Sync (→ more) → Choose folder, the picker answers with the test tree, the dialog is confirmed. */
    private fun chooseFolder(vararg more: String) {
        driver.click("More options", "Settings", "Sync", *more, "Choose folder")
        driver.pick(FolderProvider.treeOf(app, dir))
        driver.click("Use folder")
    }

    /** Another app edits the file later on. */
    private fun edit(name: String, change: (String) -> String) = File(dir, name).run {
        writeText(change(readText()))
        setLastModified(System.currentTimeMillis() + 10_000)
    }

    private fun note(id: String) = runBlocking { store.getById(id)!! }

    @Test
    fun choosingAFolderAsksSyncsItsNotesAndStopForgetsIt() {
        File(dir.apply { mkdirs() }, "Laptop.md").writeText("# Laptop\nhello #home")
        driver.click("More options", "Settings", "Sync", "Choose folder")
        driver.pick(FolderProvider.treeOf(app, dir))
        assertNotNull(driver.click("Cancel").find("No folder chosen"))
        assertNull(driver.settings().syncFolderUri)
        assertEquals(emptyList<Any>(), app.contentResolver.persistedUriPermissions)

        driver.click("Choose folder")
        driver.pick(FolderProvider.treeOf(app, dir))
        val screen = driver.click("Use folder")
        for (shown in listOf("Folder: sync", "Last synced", "Sync now")) assertNotNull(shown, screen.find(shown))
        assertEquals(listOf("Laptop"), runBlocking { store.getAll() }.map { it.title })
        assertEquals(listOf("home"), runBlocking { TagRepository(driver.db).tags().first() }.map { it.name })
        assertEquals(1, app.contentResolver.persistedUriPermissions.size)

        storeNote(driver.db, "a", "Alpha", "# Alpha")
        storeNote(driver.db, "b", "Beta", "# Beta")
        driver.click("Sync now")
        assertEquals(listOf("Alpha.md", "Beta.md", "Laptop.md"), dir.list()!!.sorted())
        edit("Alpha.md") { it.replace("# Alpha", "# Alpha\nmore") }
        driver.click("Sync now")
        assertEquals("# Alpha\nmore", note("a").contentMarkdown)
        // With the folder gone, Sync now says that it failed, and the last sync stays.
        val synced = driver.settings().syncLastSyncedAt
        dir.deleteRecursively()
        driver.click("Sync now")
        assertEquals(app.getString(R.string.sync_error_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(synced, driver.settings().syncLastSyncedAt)

        assertNotNull(driver.click("Stop sync").find("No folder chosen"))
        assertNull(driver.settings().syncFolderUri)
        assertEquals(app.getString(R.string.sync_stop_summary), ShadowToast.getTextOfLatestToast())

        // Another folder gets the notes; a note restored after its file went is written back.
        val other = File(app.cacheDir, "other").apply { deleteRecursively(); mkdirs() }
        File(other, "Desk.md").writeText("# Desk")
        driver.click("Choose folder")
        driver.pick(FolderProvider.treeOf(app, other))
        driver.click("Use folder")
        assertEquals(listOf("Alpha.md", "Beta.md", "Desk.md", "Laptop.md"), other.list()!!.sorted())
        File(other, "Beta.md").delete()
        driver.click("Sync now")
        assertTrue(note("b").trashed)
        driver.back()
        driver.back()
        driver.click("More options", "Trash", "Restore")
        driver.back()
        driver.click("More options", "Settings", "Sync", "Sync now")
        assertTrue(File(other, "Beta.md").exists() && !note("b").trashed)
    }

    @Test
    fun theMetadataModeRewritesTheFolder() {
        storeNote(driver.db, "a", "Alpha", "# Alpha")
        chooseFolder()
        assertEquals("a", SyncFrontmatter.decode(File(dir, "Alpha.md").readText()).mibevikId)
        driver.click("In a separate file")
        assertEquals(SyncMetadataMode.SIDECAR, driver.settings().syncMetadataMode)
        assertEquals("# Alpha", File(dir, "Alpha.md").readText())
        assertTrue(dir.list()!!.any { it.startsWith(".mibevik-index-") })
        assertEquals(app.getString(R.string.sync_done, 1), ShadowToast.getTextOfLatestToast())
        runBlocking { store.update(note("a").copy(title = "Omega", contentMarkdown = "# Omega")) }
        driver.click("Sync center", "Rename files to note titles")
        assertEquals("Renamed 1 file", ShadowToast.getTextOfLatestToast())
        driver.back()
        driver.click("Sync", "In the note (front matter)")
        assertEquals("a", SyncFrontmatter.decode(File(dir, "Omega.md").readText()).mibevikId)
        assertFalse(dir.list()!!.any { it.startsWith(".mibevik-index-") })
    }

    @Test
    fun keptFileNamesStayUntilRenamedToTheNewTitles() {
        storeNote(driver.db, "a", "Heading", "Intro line\n# Heading")
        chooseFolder("Sync center")
        driver.click("Keep file names")
        assertTrue(driver.settings().syncKeepFileNames)
        driver.back()
        driver.click("Notes", "First line")
        assertEquals("Intro line", note("a").title)
        assertEquals("1 note renamed", ShadowToast.getTextOfLatestToast())
        driver.back()
        driver.click("Sync", "Sync now")
        assertEquals(listOf("Heading.md"), dir.list()!!.toList())

        driver.click("Sync center", "Keep file names", "Rename files to note titles")
        assertEquals(listOf("Intro line.md"), dir.list()!!.toList())
    }

    @Test
    fun aChangeOnBothSidesListsAConflictCopyInTheSyncCenterAndTheListsBadge() {
        storeNote(driver.db, "a", "Plan", "# Plan\nA")
        chooseFolder()
        edit("Plan.md") { it.replace("\nA", "\nB from laptop") }
        runBlocking { store.update(note("a").copy(contentMarkdown = "# Plan\nC from phone", updatedAt = Instant.now())) }
        driver.click("Sync now")

        val copy = runBlocking { store.observeConflictCopies().first() }.single()
        assertEquals("# Plan\nB from laptop", copy.contentMarkdown)
        assertNotNull(driver.click("Sync center", copy.title).find("# Plan\nB from laptop"))
        assertNotNull(driver.start().find("1 note"))
        assertNotNull(driver.click("1 note").find("Sync conflicts"))
    }
}
