package com.mibevik.notes.sync

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.data.state.NoteIndexStore
import app.export.AttachmentImporter
import app.notes.Note
import app.sync.MirrorOptions
import com.mibevik.notes.data.sync.NoteFolderMirror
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

/** Sync rules no job from the start reaches: deleted files, attachments (the stored notes kept in a map). */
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

    private fun note(id: String, text: String) {
        val at = Instant.parse("2024-05-01T10:00:00Z")
        stored[id] = Note(id = id, title = text.lines().first().removePrefix("# "), contentMarkdown = text, createdAt = at, updatedAt = at)
    }

    private fun sync(): SyncResult = runBlocking {
        NoteFolderMirror.importChanges(
            context, folder, stored.values.toList(),
            saveItem = { stored[it.id] = it },
            deleteItem = { stored[it.id] = it },
            nameToNoteId = { stored[it] },
            settings = MirrorOptions(),
            defaultTitleMode = HeadingMode.FIRST_HEADING,
        )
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
    fun attachmentsTravelWithTheirNoteAndGoWhenItIsDeleted() {
        File(dir.apply { mkdirs() }, "photo.png").writeBytes(byteArrayOf(1, 2, 3))
        val picked = DocumentsContract.buildDocumentUriUsingTree(folder, File(dir, "photo.png").absolutePath)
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
