package com.mibevik.notes.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import app.data.actions.SettingsRepository
import app.notes.dao.NoteStore
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.freshDatabase
import com.mibevik.notes.widget.storeNote
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Jobs 14–22 as a user reaches them from MainActivity's start: create, open, edit, leave, links. */
@RunWith(RobolectricTestRunner::class)
class NoteJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun open() {
        db = freshDatabase()
        storeNote(db, "a", "Shopping", "# Shopping\n\nmilk and eggs")
    }

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        db.close()
    }

    private fun notes() = runBlocking { NoteStore(db).getAll() }.associate { it.title to it.contentMarkdown }

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN), settings: AppSettings = AppSettings()): UiNode {
        runBlocking { SettingsRepository(app).update { settings.copy(onboardingCompleted = true) } }
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return settle()
    }

    /** Runs the main looper (its clock moving by [millis]) until it has been quiet for half a second. */
    private fun settle(millis: Long = 0): UiNode {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        var quiet = 0
        while (quiet < 10) {
            val ran = !shadowOf(Looper.getMainLooper()).isIdle
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            quiet = if (ran) 0 else quiet + 1
        }
        return Composition.of(activity!!.get()).root
    }

    private fun back(): UiNode = Composition.back(activity!!.get()).let { settle() }

    @Test
    fun newNoteFromTheListStartsWithAHeadingWhenSet() {
        start(settings = AppSettings(newNotesStartWithHeading = true)).find("New note")!!.click()
        assertNotNull(settle().find("# "))
        assertEquals(2, notes().size)
    }

    @Test
    fun tappingANoteOpensItInTheEditor() {
        start().find("Shopping")!!.click()
        assertEquals("# Shopping\n\nmilk and eggs", settle().find("milk and eggs")!!.value.toString())
    }

    @Test
    fun typedTextIsSavedAfterASecond() {
        start().find("Shopping")!!.click()
        settle().find("milk and eggs")!!.type("# Shopping\n\nmilk, eggs and bread")
        settle(1_500)
        assertEquals("# Shopping\n\nmilk, eggs and bread", notes()["Shopping"])
        assertNotNull(back().find("milk, eggs and bread"))
    }

    @Test
    fun aNewNoteLeftEmptyIsDiscarded() {
        start().find("New note")!!.click()
        settle()
        assertEquals(2, notes().size)
        back()
        assertEquals(setOf("Shopping"), notes().keys)
    }

    @Test
    fun notesOpenInPreviewWhenSet() {
        start(settings = AppSettings(openNotesInPreview = true)).find("Shopping")!!.click()
        val screen = settle()
        assertNotNull(screen.find("Preview"))
        assertFalse(screen.print().contains("TextField"))
    }

    @Test
    fun aViewedFileIsSavedAsANote() {
        val file = File(app.cacheDir, "viewed.md").apply { writeText("# Viewed\n\nfirst") }
        val screen = start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/markdown"))
        screen.find("first")!!.type("# Viewed\n\nsecond")
        settle().find("Save as note")!!.click()
        assertNotNull(settle().find("second"))
        assertEquals("# Viewed\n\nsecond", notes()["Viewed"])
    }

    @Test
    fun aLinkOpensItsNoteOrCreatesIt() {
        storeNote(db, "b", "Work", "# Work\n\nreport")
        storeNote(db, "c", "Links", "# Links\n\n[[Work]]\n\n[[Nowhere]]")
        start(settings = AppSettings(openNotesInPreview = true)).find("Links")!!.click()
        settle().find("Work")!!.click()
        assertNotNull(settle().find("report"))
        back().find("Nowhere")!!.click()
        settle()
        assertEquals("# Nowhere", notes()["Nowhere"]?.trim())
    }
}
