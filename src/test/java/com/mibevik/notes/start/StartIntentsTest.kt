package com.mibevik.notes.start

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import app.data.actions.ButtonPrefixActions
import app.data.actions.SettingsRepository
import app.notes.dao.NoteStore
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.freshDatabase
import com.mibevik.notes.widget.storeNote
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** MainActivity started with each intent it takes, and the screen it reaches. */
@RunWith(RobolectricTestRunner::class)
class StartIntentsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun open() {
        db = freshDatabase()
        settings { AppSettings(onboardingCompleted = true) }
    }

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        db.close()
    }

    private fun settings(change: (AppSettings) -> AppSettings) = runBlocking { SettingsRepository(app).update { change(it) } }

    private fun notes() = runBlocking { NoteStore(db).getAll() }

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): UiNode {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return settle()
    }

    /** Runs the main looper until it has been quiet for half a second (settings writes come back from IO). */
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

    @Test
    fun firstLaunchShowsTheOnboardingOverTheEmptyListUntilSkipped() {
        settings { it.copy(onboardingCompleted = false) }
        val screen = start()
        assertNotNull(screen.find("No notes yet"))
        screen.find("Skip")!!.click()
        assertNull(settle().find("Skip"))
        assertTrue(runBlocking { SettingsRepository(app).settingsFlow.first() }.onboardingCompleted)
    }

    @Test
    fun plainLaunchReopensTheLastNoteWhenSet() {
        storeNote(db, "a", "Shopping", "# Shopping\n\nmilk and eggs")
        settings { it.copy(reopenLastNote = true, lastOpenedNoteId = "a") }
        assertNotNull(start().find("milk and eggs"))
    }

    @Test
    fun openNoteOpensThatNote() {
        storeNote(db, "a", "Shopping", "# Shopping\n\nmilk and eggs")
        storeNote(db, "b", "Work", "# Work\n\nreport")
        val screen = start(Intent("com.mibevik.notes.ACTION_OPEN_NOTE").putExtra("note_id", "b"))
        assertNotNull(screen.find("report"))
        assertNull(screen.find("milk and eggs"))
    }

    @Test
    fun searchLeavesTheListForSearch() {
        assertNull(start(Intent("com.mibevik.notes.ACTION_SEARCH")).find("No notes yet"))
        Composition.back(activity!!.get())
        assertNotNull(settle().find("No notes yet"))
    }

    @Test
    fun createNoteMakesABlankNoteAndOpensIt() {
        val screen = start(Intent("com.mibevik.notes.ACTION_CREATE_NOTE"))
        assertEquals(listOf(""), notes().map { it.contentMarkdown })
        assertNull(screen.find("No notes yet"))
    }

    @Test
    fun createNoteOpensTodaysNoteWhenTheShortcutSaysSo() {
        settings { it.copy(newNoteShortcut = ButtonPrefixActions.TODAYS_NOTE) }
        start(Intent("com.mibevik.notes.ACTION_CREATE_NOTE"))
        assertEquals(listOf(LocalDate.now().toString()), notes().map { it.title })
    }

    @Test
    fun todaysNoteIsReusedOnTheNextCreate() {
        settings { it.copy(newNoteShortcut = ButtonPrefixActions.TODAYS_NOTE) }
        start(Intent("com.mibevik.notes.ACTION_CREATE_NOTE"))
        activity!!.pause().stop().destroy()
        start(Intent("com.mibevik.notes.ACTION_CREATE_NOTE"))
        assertEquals(1, notes().size)
    }

    @Test
    fun listShowsPinnedNotesFirstThenTheNewest() {
        storeNote(db, "a", "Oldest", "# Oldest", updatedAt = 1_000)
        storeNote(db, "b", "Pinned", "# Pinned", updatedAt = 2_000)
        storeNote(db, "c", "Newest", "# Newest", updatedAt = 3_000)
        runBlocking { NoteStore(db).setPinned("b", true) }
        val titles = listOf("Pinned", "Other notes", "Newest", "Oldest").map { "Text \"$it\"" }
        val shown = start().print().lines().map { it.trim() }.filter { it in titles }
        assertEquals(listOf("Pinned", "Pinned", "Other notes", "Newest", "Oldest").map { "Text \"$it\"" }, shown)
    }

    @Test
    fun sharedTextBecomesANote() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Groceries").putExtra(Intent.EXTRA_TEXT, "milk")
        assertNotNull(start(send).find("milk"))
        assertEquals(listOf("# Groceries\n\nmilk"), notes().map { it.contentMarkdown })
    }

    @Test
    fun sharedFileBecomesANote() {
        val file = File(app.cacheDir, "shared.md").apply { writeText("from a file") }
        val send = Intent(Intent.ACTION_SEND).setType("text/markdown").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        start(send)
        assertTrue(notes().single().contentMarkdown.contains("from a file"))
    }

    @Test
    fun viewShowsTheFile() {
        val file = File(app.cacheDir, "viewed.md").apply { writeText("# Viewed\n\nopened from another app") }
        val screen = start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/markdown"))
        assertNotNull(screen.find("opened from another app"))
        assertTrue(notes().isEmpty())
    }

    @Test
    fun recreatedActivityDoesNotActOnItsIntentAgain() {
        start(Intent("com.mibevik.notes.ACTION_CREATE_NOTE"))
        activity!!.recreate()
        settle()
        assertEquals(1, notes().size)
    }
}
