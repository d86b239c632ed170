package com.mibevik.notes.export

import android.content.Intent
import android.net.Uri
import app.export.NotePrinter
import com.mibevik.notes.R
import com.mibevik.notes.sync.FolderProvider
import com.mibevik.notes.widget.storeNote
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Share, print, save as file, export, import and the editor font, each reached from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ExportFromStartTest {
    private val driver = AppDriver()
    private val app = driver.app

    @After
    fun close() = driver.close()

    @Test
    fun shareOffersTheNoteAsAMarkdownFile() {
        driver.newNote("# Trip\n\nday one")
        driver.click("More options", "Share")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/markdown", send.type)
        assertEquals("# Trip\n\nday one", File(app.cacheDir, "shared_notes/Trip.md").readText())
    }

    @Test
    fun saveToFileWritesTheNoteIntoThePickedDocument() {
        driver.newNote("# Minutes\nagreed")
        driver.click("More options", "Save to file")
        val target = File(app.cacheDir, "picked.md")
        driver.pick(Uri.fromFile(target))
        assertEquals("# Minutes\nagreed", target.readText())
        assertEquals(app.getString(R.string.export_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun printLoadsTheRenderedNoteForThePrintManager() {
        driver.newNote("# Report\n\n~~old~~")
        driver.click("More options", "Print")
        val html = shadowOf(NotePrinter.printView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h1>Report</h1>") && html.contains("<del>old</del>"))
    }

    @Test
    fun exportAllWritesEveryNoteIntoThePickedFolder() {
        storeNote(driver.db, "a", "Alpha", "# Alpha")
        storeNote(driver.db, "b", "Beta", "# Beta\nsecond")
        val dir = File(app.cacheDir, "export").apply { deleteRecursively() }
        driver.click("More options", "Settings", "Sync", "Export all notes")
        driver.pick(FolderProvider.treeOf(app, dir))
        assertEquals(listOf("Alpha.md", "Beta.md"), dir.list()!!.sorted())
        assertEquals("# Beta\nsecond", File(dir, "Beta.md").readText())
        assertEquals("Exported 2 notes", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun customFontRefusesAFileThatIsNotAFont() {
        val notAFont = File(app.cacheDir, "font.ttf").apply { writeBytes(ByteArray(64)) }
        driver.click("More options", "Settings", "Editor", "Custom")
        driver.pick(Uri.fromFile(notAFont))
        assertEquals(app.getString(R.string.font_invalid), ShadowToast.getTextOfLatestToast())
        assertEquals(0, File(app.filesDir, "fonts").list()!!.size)
    }
}
