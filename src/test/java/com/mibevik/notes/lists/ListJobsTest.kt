package com.mibevik.notes.lists

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import app.data.actions.NoteListStyle
import app.data.actions.NotesSortMode
import app.data.actions.SettingsRepository
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.freshDatabase
import com.mibevik.notes.widget.storeNote
import java.time.Duration
import java.time.Instant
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
import org.robolectric.annotation.Config

/** The notes list, its sort menu and the screens its top bar opens (tags, search, archive, trash, locked), from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ListJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private val store get() = NoteStore(db)
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun open() {
        db = freshDatabase()
        settings { AppSettings(onboardingCompleted = true) }
        storeNote(db, "a", "Shopping", "# Shopping\n\nmilk #home", updatedAt = 2_000)
        storeNote(db, "b", "Work", "# Work\n\nreport", updatedAt = 1_000)
        runBlocking { TagRepository(db).replaceTags("a", "# Shopping\n\nmilk #home") }
    }

    @After
    fun close() {
        activity?.pause()?.stop()?.destroy()
        db.close()
    }

    private fun settings(change: (AppSettings) -> AppSettings) = runBlocking { SettingsRepository(app).update { change(it) } }

    private fun start(): UiNode {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        return settle()
    }

    /** Runs the main looper until quiet; time passes only when asked (the search's debounce). */
    private fun settle(time: Boolean = false): UiNode {
        var quiet = 0
        var turns = 0
        while (quiet < 10 && turns++ < 100) {
            val looper = shadowOf(Looper.getMainLooper())
            val ran = !looper.isIdle
            if (time) looper.idleFor(Duration.ofMillis(50)) else looper.idle()
            Thread.sleep(30)
            quiet = if (ran) 0 else quiet + 1
        }
        return Composition.of(activity!!.get()).root
    }

    private fun UiNode.tap(label: String, time: Boolean = false): UiNode {
        find(label)!!.click()
        return settle(time)
    }

    private fun UiNode.menu(item: String) = tap("More options").tap(item)

    private fun UiNode.titles() = all().filter { it.kind == "Card" }.map { it.children.first().text ?: it.all().first { n -> n.text != null }.text }

    @Test
    fun listShowsTheNotesAsListOrGrid() {
        assertEquals(listOf("Shopping", "Work"), start().titles())
        activity!!.pause().stop().destroy()
        settings { it.copy(notesLayout = NoteListStyle.GRID) }
        val screen = start()
        assertNotNull(screen.all().firstOrNull { it.kind == "LazyVerticalGrid" })
        assertEquals(listOf("Shopping", "Work"), screen.titles())
    }

    @Test
    fun sortModeAndPinsOrderTheList() {
        settings { it.copy(notesSortMode = NotesSortMode.TITLE_DESC) }
        val screen = start()
        assertEquals(listOf("Work", "Shopping"), screen.titles())
        screen.find("Shopping")!!.longClick()
        settle().tap("Pin")
        assertEquals(listOf("Shopping", "Work"), settle().titles())
    }

    @Test
    fun sortMenuChangesTheOrder() {
        val screen = start()
        assertEquals(listOf("Shopping", "Work"), screen.titles())
        assertEquals(listOf("Work", "Shopping"), screen.tap("Sort").tap("Title (Z–A)").titles())
    }

    @Test
    fun overflowMenuOpensEachScreen() {
        var screen = start()
        for ((item, shown) in listOf("Archive" to "Archive", "Locked" to "Passcode", "Trash" to "Trash is empty")) {
            assertNotNull(item, screen.menu(item).find(shown))
            Composition.back(activity!!.get())
            screen = settle()
            assertNotNull(screen.find("Shopping"))
        }
    }

    @Test
    fun openingANoteShowsItsEditorAndBackReturnsToTheList() {
        val editor = start().tap("Work")
        assertNotNull(editor.find("# Work\n\nreport"))
        Composition.back(activity!!.get())
        assertNotNull(settle().find("Shopping"))
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun tabletShowsDrawerListAndEditorSideBySide() {
        val screen = start()
        assertNotNull(screen.find("Select a note"))
        val both = screen.tap("Work")
        assertNotNull(both.find("Shopping"))
        assertNotNull(both.find("# Work\n\nreport"))
        assertNull(both.tap("Close").find("Close"))
        assertNotNull(settle().menu("Trash").find("Trash is empty"))
    }

    @Test
    fun tagOpensTheNotesCarryingIt() {
        val results = start().tap("Tags").tap("#home", time = true)
        assertNotNull(results.find("Shopping"))
        assertNull(results.find("Work"))
        assertNotNull(results.tap("Shopping").find("# Shopping\n\nmilk #home"))
    }

    @Test
    fun searchFindsNotesByTheirText() {
        val search = start().tap("Search")
        search.type("report")
        val results = settle(time = true)
        assertNotNull(results.find("Work"))
        assertNull(results.find("Shopping"))
    }

    @Test
    fun archiveHidesANoteUntilUnarchived() {
        start().find("Work")!!.longClick()
        val list = settle().tap("Archive")
        assertNull(list.find("Work"))
        val archive = list.menu("Archive")
        archive.find("Work")!!.longClick()
        settle().tap("Unarchive")
        Composition.back(activity!!.get())
        assertNotNull(settle().find("Work"))
        assertTrue(runBlocking { store.getById("b") }!!.archived.not())
    }

    @Test
    fun trashRestoresDeletesForeverAndEmpties() {
        storeNote(db, "t1", "Old list", "# Old list", trashedAt = Instant.now())
        storeNote(db, "t2", "Draft", "# Draft", trashedAt = Instant.now())
        storeNote(db, "t3", "Scratch", "# Scratch", trashedAt = Instant.now())
        val trash = start().menu("Trash")
        trash.all().first { it.text == "Restore" }.click()
        val afterRestore = settle()
        afterRestore.all().first { it.text == "Delete forever" }.click()
        settle().all().last { it.text == "Delete forever" }.click()
        settle().tap("Empty trash")
        val confirm = settle().all().last { it.kind == "AlertDialog" }
        confirm.all().last { it.onClick != null }.click()
        assertNotNull(settle().find("Trash is empty"))
        val kept = runBlocking { store.getAll() }
        assertEquals(3, kept.size)
        assertTrue(kept.none { it.trashed })
    }

    @Test
    fun lockedNotesListShowsOnlyLockedNotes() {
        runBlocking {
            SettingsRepository(app).savePasscode("1234")
            store.setLocked("b", true)
        }
        start().menu("Locked").all().first { it.kind.endsWith("TextField") }.type("1234")
        val locked = settle().tap("Unlock")
        assertNotNull(locked.find("Work"))
        assertNull(locked.find("Shopping"))
        assertNotNull(locked.tap("Work").find("# Work\n\nreport"))
    }
}
