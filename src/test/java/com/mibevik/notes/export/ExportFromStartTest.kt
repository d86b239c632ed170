package com.mibevik.notes.export

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import app.data.actions.SettingsRepository
import app.export.NotePrinter
import com.mibevik.notes.R
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.freshDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Share, print, save as file, export, import and the editor font, each reached from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ExportFromStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun open() {
        db = freshDatabase()
        runBlocking { SettingsRepository(app).update { AppSettings(onboardingCompleted = true) } }
    }

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        db.close()
    }

    private fun settle(): UiNode {
        var quiet = 0
        while (quiet < 10) {
            val ran = !shadowOf(Looper.getMainLooper()).isIdle
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            quiet = if (ran) 0 else quiet + 1
        }
        return Composition.of(activity!!.get()).root
    }

    private fun click(vararg labels: String): UiNode {
        if (activity == null) activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        for (label in labels) settle().find(label)!!.click()
        return settle()
    }

    /** A new note from the list's button, typed into the editor (opening a stored note is start-fix's job). */
    private fun newNote(text: String) {
        click("New note").find("Empty note")!!.type(text)
        settle()
    }

    /** Answers the document picker the last tap opened with [uri]. */
    private fun pick(uri: Uri) {
        val shadow = shadowOf(activity!!.get())
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
    }

    @Test
    fun shareOffersTheNoteAsAMarkdownFile() {
        newNote("# Trip\n\nday one")
        click("More options", "Share")
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/markdown", send.type)
        assertEquals("# Trip\n\nday one", File(app.cacheDir, "shared_notes/Trip.md").readText())
    }

    @Test
    fun saveToFileWritesTheNoteIntoThePickedDocument() {
        newNote("# Minutes\nagreed")
        click("More options", "Save to file")
        val target = File(app.cacheDir, "picked.md")
        pick(Uri.fromFile(target))
        assertEquals("# Minutes\nagreed", target.readText())
        assertEquals(app.getString(R.string.export_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun printLoadsTheRenderedNoteForThePrintManager() {
        newNote("# Report\n\n~~old~~")
        click("More options", "Print")
        val html = shadowOf(NotePrinter.printView).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("<h1>Report</h1>") && html.contains("<del>old</del>"))
    }
}
