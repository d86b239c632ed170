package com.mibevik.notes.sync

import android.content.Context
import android.net.Uri
import app.data.actions.SyncMetadataMode
import android.provider.DocumentsContract
import app.data.state.NoteIndexStore
import app.export.AttachmentImporter
import app.notes.Note
import app.sync.MirrorOptions
import com.mibevik.notes.data.sync.NoteFolderMirror
import com.mibevik.notes.data.sync.SyncFrontmatter
import com.mibevik.notes.data.sync.SyncResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import titles.HeadingMode
import java.io.File
import java.time.Instant

/** Sync with a folder the user picked (a document tree), the stored notes kept in a map. */
@RunWith(RobolectricTestRunner::class)
class FolderSyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dir = File(context.cacheDir, "sync")
    private lateinit var folder: Uri
    private val stored = LinkedHashMap<String, Note>()

    @Before
    fun setUp() {
        dir.deleteRecursively()
        NoteIndexStore.cache.clear()
        folder = FolderProvider.treeOf(context, dir)
    }

    private fun note(id: String, text: String, synced: Boolean = false): Note {
        val at = Instant.parse("2024-05-01T10:00:00Z")
        return Note(id = id, title = text.lines().first().removePrefix("# "), contentMarkdown = text, createdAt = at, updatedAt = at, lastImportedAt = if (synced) at else null)
            .also { stored[id] = it }
    }

    private fun edit(file: File, change: (String) -> String) {
        file.writeText(change(file.readText()))
        file.setLastModified(System.currentTimeMillis() + 10_000)
    }

    private fun sync(options: MirrorOptions = MirrorOptions()): SyncResult = runBlocking {
        NoteFolderMirror.importChanges(
            context, folder, stored.values.toList(),
            saveItem = { stored[it.id] = it },
            deleteItem = { stored[it.id] = it },
            nameToNoteId = { stored[it] },
            settings = options,
            defaultTitleMode = HeadingMode.FIRST_HEADING,
        )
    }

    @Test
    fun syncNowWritesEachNoteWithFrontMatterAndReadsAnEditedFileBack() {
        note("n1", "# Shopping\nmilk")
        note("n2", "# Ideas\nfly")
        assertEquals(2, sync().exported)

        val shopping = File(dir, "Shopping.md")
        val parsed = SyncFrontmatter.decode(shopping.readText())
        assertEquals("n1", parsed.mibevikId)
        assertEquals("# Shopping\nmilk", parsed.body)
        assertTrue(File(dir, "Ideas.md").exists())
        assertEquals(stored["n1"]!!.updatedAt, stored["n1"]!!.lastImportedAt)

        // Edited in another app later on: the body changes, the front matter stays.
        edit(shopping) { it.replace("milk", "milk\neggs") }
        val result = sync()
        assertEquals(1, result.updated)
        assertEquals("# Shopping\nmilk\neggs", stored["n1"]!!.contentMarkdown)
        // The file is rewritten with the new hash, so the next sync finds nothing to do.
        assertFalse(sync().hasChanges())
    }

    @Test
    fun aNewFileBecomesANoteAndGetsItsId() {
        File(dir.apply { mkdirs() }, "From laptop.md").writeText("# From laptop\nhello")
        assertEquals(1, sync().added)
        val note = stored.values.single()
        assertEquals("From laptop", note.title)
        assertEquals(note.id, SyncFrontmatter.decode(File(dir, "From laptop.md").readText()).mibevikId)
    }

    @Test
    fun aChangeOnBothSidesMakesAConflictCopy() {
        note("n1", "# Plan\nA")
        sync()
        edit(File(dir, "Plan.md")) { it.replace("\nA", "\nB from laptop") }
        stored["n1"] = stored["n1"]!!.let { Note(id = it.id, title = "Plan", contentMarkdown = "# Plan\nC from phone", createdAt = it.createdAt, updatedAt = Instant.now(), lastImportedAt = it.lastImportedAt) }

        val result = sync()
        assertEquals(1, result.conflicts)
        val copy = stored.values.single { it.isConflictCopy }
        assertEquals("# Plan\nB from laptop", copy.contentMarkdown)
        assertTrue(copy.title.contains(NoteFolderMirror.CONFLICT_MARK))
        // The app's version stays in the app and in the file.
        assertEquals("# Plan\nC from phone", SyncFrontmatter.decode(File(dir, "Plan.md").readText()).body)
    }

    @Test
    fun aFileDeletedFromTheFolderTrashesItsSyncedNote() {
        note("n1", "# One")
        note("n2", "# Two")
        sync()
        File(dir, "One.md").delete()
        assertEquals(1, sync().deleted)
        assertTrue(stored["n1"]!!.trashed)
        assertFalse(stored["n2"]!!.trashed)
    }

    @Test
    fun sidecarModeKeepsTheTextPlainAndTheIdInThisDevicesIndex() {
        note("n1", "# Plain\ntext")
        sync(MirrorOptions(metadataMode = SyncMetadataMode.SIDECAR, deviceId = "phone"))
        assertEquals("# Plain\ntext", File(dir, "Plain.md").readText())
        val index = File(dir, ".mibevik-index-phone.json").readText()
        assertTrue(index, index.contains("\"id\":\"n1\"") && index.contains("\"file\":\"Plain.md\""))
    }

    @Test
    fun attachmentsTravelWithTheirNoteAndGoWhenItIsDeleted() {
        File(dir.apply { mkdirs() }, "photo.png").writeBytes(byteArrayOf(1, 2, 3))
        val picked = DocumentsContract.buildDocumentUriUsingTree(folder, "root/photo.png")
        val ref = runBlocking { AttachmentImporter.importAttachment(context, "n1", picked) }!!
        assertTrue(ref.relativePath, ref.relativePath.startsWith("attachments/n1/photo-"))
        note("n1", "# Trip\n![](${ref.relativePath})")
        sync()
        assertArrayEquals(byteArrayOf(1, 2, 3), File(dir, ref.relativePath).readBytes())

        assertTrue(NoteFolderMirror.deleteNote(context, folder, "n1", MirrorOptions()))
        assertFalse(File(dir, "Trip.md").exists())
        assertFalse(File(dir, "attachments/n1").exists())
        assertTrue(AttachmentImporter.deleteAttachments(context, "n1"))
    }
}
