package com.mibevik.notes.export

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.app.ActivityOptionsCompat
import app.data.actions.EditorFont
import app.data.actions.SettingsRepository
import app.data.state.NoteRepository
import app.editor.ExportNoteAction
import app.editor.SaveNoteAction
import app.editor.SaveTextToUriJob
import app.editor.ShareNoteAction
import app.export.NotePrinter
import app.notes.Note
import app.notes.actions.OpenFileAction
import app.notes.actions.importNotesAndNotify
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.sync.FolderProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import titles.HeadingMode
import java.io.File
import java.time.Instant

/** Share, print, save as file, export to a folder, import from a folder, custom font. */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val dir = File(context.cacheDir, "folder")
    private lateinit var folder: Uri
    private lateinit var db: AppDatabase
    private lateinit var repository: NoteRepository

    @Before
    fun open() {
        dir.deleteRecursively()
        folder = FolderProvider.treeOf(context, dir)
        db = AppDatabase.build(context, AppDatabase.NAME)
        repository = NoteRepository(db)
    }

    @After
    fun close() = db.close()

    private fun save(id: String, text: String): Note = runBlocking {
        val at = Instant.parse("2024-05-01T10:00:00Z")
        Note(id = id, title = text.lines().first().removePrefix("# "), contentMarkdown = text, createdAt = at, updatedAt = at).also { repository.save(it) }
    }

    private fun document(name: String): Uri =
        DocumentsContract.createDocument(context.contentResolver, DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder)), "text/markdown", name)!!

    @Test
    fun shareWritesTheEditorTextToSharedNotesAndOffersItThroughTheFileProvider() {
        save("n1", "# Old")
        runBlocking {
            ShareNoteAction(repository.noteStore, "n1", HeadingMode.FIRST_HEADING, context, mutableStateOf(TextFieldValue("# Trip: plans\nday 1"))).invoke(this)
        }
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/markdown", send.type)
        val stream = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.mibevik.notes.fileprovider", stream.authority)
        assertTrue(stream.path!!.startsWith("/shared_notes/"))
        assertEquals("# Trip: plans\nday 1", File(context.cacheDir, "shared_notes/Trip plans.md").readText())
    }

    @Test
    fun printRendersTheNotesMarkdownIntoThePageTheWebViewLoads() {
        save("n1", "# Old")
        runBlocking {
            ExportNoteAction(repository.noteStore, "n1", HeadingMode.FIRST_HEADING, context, mutableStateOf(TextFieldValue("# Report\n\n| a | b |\n|---|---|\n| 1 | ~~2~~ |\n\nsee [[Other note|the plan]]"))).invoke(this)
        }
        ShadowLooper.idleMainLooper()
        val html = shadowOf(NotePrinter.printView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<title>Report</title>"))
        assertTrue(html, html.contains("<h1>Report</h1>"))
        assertTrue(html, html.contains("<table>") && html.contains("<del>2</del>"))
        assertTrue(html, html.contains("see the plan"))
        assertTrue(NotePrinter.noteHtml(Note(id = "x", title = "", contentMarkdown = "<b>", createdAt = Instant.EPOCH, updatedAt = Instant.EPOCH), "Untitled", EditorFont.MONO, false)
            .contains("<title>Untitled</title>"))
    }

    @Test
    fun saveAsFileAsksForATitleNamedDocumentThenWritesTheNoteIntoIt() {
        save("n1", "# Old")
        val asked = ArrayList<String>()
        val launcher = object : ActivityResultLauncher<String>() {
            override fun launch(input: String, options: ActivityOptionsCompat?) { asked += input }
            override fun unregister() = Unit
            override val contract: ActivityResultContract<String, *> get() = ActivityResultContracts.CreateDocument("text/markdown")
        }
        val pending = mutableStateOf<Note?>(null)
        runBlocking {
            SaveNoteAction(repository.noteStore, "n1", HeadingMode.FIRST_HEADING, launcher, mutableStateOf(TextFieldValue("# Minutes\nagreed")), pending).invoke(this)
        }
        assertEquals(listOf("Minutes.md"), asked)

        val target = document("Minutes.md")
        // Launched in the screen's scope, as the picker's result callback does.
        runBlocking { (SaveTextToUriJob(context, target, pending.value!!, null) as suspend CoroutineScope.() -> Any?).invoke(this) }
        ShadowLooper.idleMainLooper()
        assertEquals("# Minutes\nagreed", File(dir, "Minutes.md").readText())
        assertEquals(context.getString(com.mibevik.notes.R.string.export_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun bulkExportWritesOneFilePerNoteOfTheTag() {
        save("n1", "# Alpha\n#work")
        save("n2", "# Beta\n#work/plans")
        save("n3", "# Gamma\n#home")
        runBlocking { importNotesAndNotify(context, mutableStateOf<String?>("Work"), repository.noteStore, folder) }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Alpha.md", "Beta.md"), dir.list()!!.sorted())
        assertEquals("# Beta\n#work/plans", File(dir, "Beta.md").readText())
        assertEquals("Exported 2 notes", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFileThatIsNotAFontIsRefused() {
        val notAFont = document("font.ttf").also { uri -> context.contentResolver.openOutputStream(uri)!!.use { it.write(ByteArray(64)) } }
        runBlocking { OpenFileAction(context, notAFont, mutableStateOf(AppSettings()), SettingsRepository(context)).invoke(this) }
        ShadowLooper.idleMainLooper()
        assertEquals(context.getString(com.mibevik.notes.R.string.font_invalid), ShadowToast.getTextOfLatestToast())
        assertNotNull(File(context.filesDir, "fonts").list())
        assertEquals(0, File(context.filesDir, "fonts").list()!!.size)
    }
}
