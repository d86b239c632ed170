/*
 * Drives MainActivity through AppDriver on a fresh database, reaching each action through its
 * menus, then checks what the action left outside the screen: the intent Robolectric recorded,
 * files under the cache or files directory, the latest toast, or the HTML the print view loaded.
 * Actions that open a document or folder picker are answered with AppDriver.pick, which returns a
 * result to the last activity started for a result. Each test gets its own driver, and its
 * teardown must run before the next test builds another.
 */
package com.mibevik.notes.export

import android.content.Intent
import android.net.Uri
import app.export.NotePrinter
import app.notes.dao.TagRepository
import com.mibevik.notes.R
import com.mibevik.notes.sync.FolderProvider
import com.mibevik.notes.widget.storeNote
import java.io.File
import kotlinx.coroutines.runBlocking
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
    /**
     * JUnit builds a new instance for each test, so every test gets its own database and
     * onboarding-completed settings from AppDriver's constructor.
     */
    private val driver = AppDriver()
    private val app = driver.app

    /**
     * Closes the running activity and the database and clears FileProvider's cached roots, so the
     * next test's driver resolves shared files against its own cache directory.
     */
    @After
    fun close() = driver.close()

    @Test
    fun shareOffersTheNoteAsAMarkdownFileNamedByItsTitle() {
        driver.newNote("# Trip: plans\n\nday one")
        driver.click("More options", "Share")
        // The recorded start wraps the send intent under EXTRA_INTENT, as a chooser does, so the
        // type is read from the inner intent.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/markdown", send.type)
        // The title "Trip: plans" becomes the file name "Trip plans.md", with the colon dropped;
        // the file holds the full markdown unchanged.
        assertEquals("# Trip: plans\n\nday one", File(app.cacheDir, "shared_notes/Trip plans.md").readText())
    }

    @Test
    fun saveToFileAsksForATitleNamedDocumentThenWritesTheNoteIntoIt() {
        driver.newNote("# Minutes\nagreed")
        driver.click("More options", "Save to file")
        // Peeks instead of taking the request, so it stays queued for driver.pick, which takes it
        // with nextStartedActivityForResult.
        val asked = shadowOf(driver.activity!!.get()).peekNextStartedActivityForResult().intent
        // The suggested name is the heading "# Minutes" without its marker, plus ".md".
        assertEquals("Minutes.md", asked.getStringExtra(Intent.EXTRA_TITLE))
        val target = File(app.cacheDir, "picked.md")
        // The picker's answer is a file URI in the cache directory, so the written text can be
        // read straight back.
        driver.pick(Uri.fromFile(target))
        assertEquals("# Minutes\nagreed", target.readText())
        assertEquals(app.getString(R.string.export_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun printLoadsTheRenderedNoteForThePrintManager() {
        // Holds a table, a strikethrough cell and a wiki link with display text, so that each one
        // shows up in the printed HTML.
        driver.newNote("# Report\n\n| a | b |\n|---|---|\n| 1 | ~~2~~ |\n\nsee [[Other note|the plan]]")
        driver.click("More options", "Print")
        // The print view's shadow keeps the data passed to its last loadDataWithBaseURL call.
        val html = shadowOf(NotePrinter.printView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<title>Report</title>") && html.contains("<h1>Report</h1>"))
        // The wiki link prints its display text, "the plan", not its target.
        assertTrue(html, html.contains("<table>") && html.contains("<del>2</del>") && html.contains("see the plan"))
    }

    @Test
    fun exportWritesEveryNoteOrThoseOfOneTagIntoThePickedFolder() {
        // Three notes tagged work, work/plans and home; each title is the first line minus its "#
        // " marker.
        for ((id, text) in listOf("a" to "# Alpha\n#work", "b" to "# Beta\n#work/plans", "c" to "# Gamma\n#home")) {
            storeNote(driver.db, id, text.lines()[0].drop(2), text)
            runBlocking { TagRepository(driver.db).replaceTags(id, text) }
        }
        // The folder is removed first, so after the export it holds only the files written by it.
        val all = File(app.cacheDir, "export").apply { deleteRecursively() }
        driver.click("More options", "Settings", "Sync", "Export all notes")
        driver.pick(FolderProvider.treeOf(app, all))
        // One file per note, named by its title.
        assertEquals(listOf("Alpha.md", "Beta.md", "Gamma.md"), all.list()!!.sorted())
        assertEquals("# Beta\n#work/plans", File(all, "Beta.md").readText())
        assertEquals("Exported 3 notes", ShadowToast.getTextOfLatestToast())
        val work = File(app.cacheDir, "work").apply { deleteRecursively() }
        // Beta's work/plans tag counts under work, so it is exported with Alpha; Gamma, tagged
        // home, is left out.
        driver.click("Export notes with a tag", "work")
        driver.pick(FolderProvider.treeOf(app, work))
        assertEquals(listOf("Alpha.md", "Beta.md"), work.list()!!.sorted())
    }

    @Test
    fun customFontRefusesAFileThatIsNotAFont() {
        // 64 zero bytes under a .ttf name, refused although the extension suggests a font.
        val notAFont = File(app.cacheDir, "font.ttf").apply { writeBytes(ByteArray(64)) }
        driver.click("More options", "Settings", "Editor", "Custom")
        driver.pick(Uri.fromFile(notAFont))
        assertEquals(app.getString(R.string.font_invalid), ShadowToast.getTextOfLatestToast())
        // list() needs the fonts folder to exist, and it must be empty after the refusal.
        assertEquals(0, File(app.filesDir, "fonts").list()!!.size)
    }
}
