package com.mibevik.notes.sync

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.data.actions.SettingsRepository
import app.data.actions.SyncMetadataMode
import app.data.state.NoteIndexStore
import app.data.state.NoteRepository
import app.notes.Note
import app.notes.actions.ImportChanges
import app.notes.actions.RetitleToastAction
import app.notes.actions.loadStateTask
import app.notes.actions.syncFolderNotes
import app.sync.tasks.RenameNotesToTitleJob
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.data.sync.SyncFrontmatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import titles.HeadingMode
import java.io.File
import java.time.Instant

/** The folder sync jobs through the app's repository and settings (sync now, metadata mode, retitle). */
@RunWith(RobolectricTestRunner::class)
class SyncJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dir = File(context.cacheDir, "sync")
    private lateinit var folder: Uri
    private lateinit var db: AppDatabase
    private lateinit var repository: NoteRepository

    @Before
    fun open() {
        dir.deleteRecursively()
        NoteIndexStore.cache.clear()
        folder = FolderProvider.treeOf(context, dir)
        db = AppDatabase.build(context, AppDatabase.NAME)
        repository = NoteRepository(db)
    }

    @After
    fun close() = db.close()

    private fun save(id: String, text: String, title: String = text.lines().first().removePrefix("# ")) = runBlocking {
        val at = Instant.parse("2024-05-01T10:00:00Z")
        repository.save(Note(id = id, title = title, contentMarkdown = text, createdAt = at, updatedAt = at))
    }

    private fun syncNow() = runBlocking {
        ImportChanges(context, folder, loadStateTask(repository.noteStore), repository, mutableStateOf(AppSettings(syncFolderUri = folder.toString())))
    }

    @Test
    fun syncNowExportsNotesThenImportsNewFilesAndKeepsConflictCopies() {
        save("n1", "# Groceries\nmilk")
        assertEquals(1, syncNow().exported)
        val stored = runBlocking { repository.getById("n1")!! }
        assertEquals(stored.updatedAt, stored.lastImportedAt)

        File(dir, "Laptop.md").writeText("# Laptop\nwritten elsewhere")
        File(dir, "Groceries.md").let {
            it.writeText(it.readText().replace("milk", "oat milk"))
            it.setLastModified(System.currentTimeMillis() + 10_000)
        }
        runBlocking { repository.save(stored.let { Note(id = it.id, title = it.title, contentMarkdown = "# Groceries\nbread", createdAt = it.createdAt, updatedAt = Instant.now(), lastImportedAt = it.lastImportedAt) }) }

        val result = syncNow()
        assertEquals(1, result.added)
        assertEquals(1, result.conflicts)
        val notes = runBlocking { repository.noteStore.getAll() }
        assertTrue(notes.any { it.title == "Laptop" })
        val copies = runBlocking { repository.noteStore.observeConflictCopies().first() }
        assertEquals("# Groceries\noat milk", copies.single().contentMarkdown)
        assertEquals("# Groceries\nbread", SyncFrontmatter.decode(File(dir, "Groceries.md").readText()).body)
    }

    @Test
    fun switchingToSidecarMovesTheMetadataOutOfTheFilesAndBack() {
        save("n1", "# Journal\nday one")
        syncNow()
        val settings = SettingsRepository(context)
        val toSidecar = runBlocking { syncFolderNotes(settings, SyncMetadataMode.SIDECAR, context, folder, repository.noteStore) }
        assertEquals(1, toSidecar.imported)
        assertEquals("# Journal\nday one", File(dir, "Journal.md").readText())
        val deviceId = runBlocking { settings.getOrCreateDeviceId() }
        assertTrue(File(dir, ".mibevik-index-$deviceId.json").readText().contains("Journal.md"))

        val back = runBlocking { syncFolderNotes(settings, SyncMetadataMode.FRONTMATTER, context, folder, repository.noteStore) }
        assertEquals(1, back.imported)
        assertEquals("n1", SyncFrontmatter.decode(File(dir, "Journal.md").readText()).mibevikId)
        assertFalse(File(dir, ".mibevik-index-$deviceId.json").exists())
    }

    @Test
    fun retitlingFollowsTheTitleSourceAndFilesAreRenamedToTheNewTitles() {
        save("n1", "Morning pages\n# Dreams", title = "Dreams")
        syncNow()
        assertTrue(File(dir, "Dreams.md").exists())
        val settings = mutableStateOf(AppSettings(noteTitleSource = HeadingMode.FIRST_LINE, retitlePending = true))
        runBlocking {
            RetitleToastAction(context, SettingsRepository(context), settings, mutableStateOf(false), repository.noteStore, null).invoke(this)
        }
        ShadowLooper.idleMainLooper()
        assertEquals("1 note renamed", ShadowToast.getTextOfLatestToast())
        val note = runBlocking { repository.getById("n1")!! }
        assertEquals("Morning pages", note.title)

        val renamed = runBlocking {
            withContext(Dispatchers.IO, RenameNotesToTitleJob(arrayListOf(note), context, folder, null) as suspend CoroutineScope.() -> Int)
        }
        assertEquals(1, renamed)
        assertTrue(File(dir, "Morning pages.md").exists())
        assertFalse(File(dir, "Dreams.md").exists())
    }
}
