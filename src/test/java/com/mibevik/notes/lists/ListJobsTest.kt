/*
 * Runs MainActivity through AppDriver over two seeded notes and walks the notes list and the
 * screens it leads to, checking what is shown on screen and, for archive and trash, what the store
 * holds afterwards. Settings are written before driver.start, which ends any running activity, so
 * each restart reads them. Screens are read from the node tree that settle returns, using text
 * lookups and the Card titles helper.
 */
package com.mibevik.notes.lists

import android.content.Intent
import android.provider.DocumentsContract
import androidx.compose.ui.node.UiNode
import app.data.actions.NoteListStyle
import app.data.actions.NotesSortMode
import app.data.actions.SettingsRepository
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.export.AppDriver
import com.mibevik.notes.sync.FolderProvider
import com.mibevik.notes.widget.storeNote
import java.io.File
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The notes list, its sort menu and the screens its top bar opens (tags, search, archive, trash, locked), from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ListJobsTest {
    /**
     * A new driver for each test instance, so every test has its own database.
     */
    private val driver = AppDriver()
    /**
     * Builds a new NoteStore over the driver's database on each read.
     */
    private val store get() = NoteStore(driver.db)

    /**
     * Runs before each test: Shopping, updated at 2 000 and tagged home/garden, and Work, updated
     * at 1 000 and tagged work.
     */
    @Before
    fun open() {
        storeNote(driver.db, "a", "Shopping", "# Shopping\n\nmilk #home/garden", updatedAt = 2_000)
        storeNote(driver.db, "b", "Work", "# Work\n\nreport #work", updatedAt = 1_000)
        runBlocking {
            TagRepository(driver.db).replaceTags("a", "# Shopping\n\nmilk #home/garden")
            TagRepository(driver.db).replaceTags("b", "# Work\n\nreport #work")
        }
    }

    @After
    fun close() = driver.close()

    /**
     * Applied before a start, since a running activity is only restarted by driver.start.
     */
    private fun settings(change: (AppSettings) -> AppSettings) = runBlocking { SettingsRepository(driver.app).update { change(it) } }

    private fun menu(item: String) = driver.click("More options", item)

    /**
     * Takes each Card's title from its first child's text or else the first text found inside it,
     * in tree order.
     */
    private fun UiNode.titles() = all().filter { it.kind == "Card" }.map { it.children.first().text ?: it.all().first { n -> n.text != null }.text }

    @Test
    fun listShowsTheNotesAsListOrGrid() {
        assertEquals(listOf("Shopping", "Work"), driver.start().titles())
        settings { it.copy(notesLayout = NoteListStyle.GRID) }
        // A second start is needed for the new layout setting to take effect.
        val screen = driver.start()
        assertNotNull(screen.all().firstOrNull { it.kind == "LazyVerticalGrid" })
        assertEquals(listOf("Shopping", "Work"), screen.titles())
    }

    @Test
    fun sortModeAndPinsOrderTheList() {
        settings { it.copy(notesSortMode = NotesSortMode.TITLE_DESC) }
        assertEquals(listOf("Work", "Shopping"), driver.start().titles())
        driver.settle().find("Shopping")!!.longClick()
        // After pinning Shopping it leads again, although the TITLE_DESC sort puts it last.
        assertEquals(listOf("Shopping", "Work"), driver.click("Pin").titles())
    }

    @Test
    fun sortMenuChangesTheOrder() {
        assertEquals(listOf("Shopping", "Work"), driver.start().titles())
        // The menu label uses an en dash, which the lookup must match exactly.
        assertEquals(listOf("Work", "Shopping"), driver.click("Sort", "Title (Z–A)").titles())
    }

    @Test
    fun overflowMenuOpensEachScreen() {
        driver.start()
        // Pairs each menu item with a text its screen shows; Trash is empty because no seeded note
        // is trashed.
        for ((item, shown) in listOf("Archive" to "Archive", "Locked" to "Passcode", "Trash" to "Trash is empty")) {
            assertNotNull(item, menu(item).find(shown))
            // Back must return to the list before the next item is tried.
            assertNotNull(driver.back().find("Shopping"))
        }
    }

    @Test
    fun openingANoteShowsItsEditorAndBackReturnsToTheList() {
        driver.start()
        // The editor node's text is the note's raw markdown.
        assertNotNull(driver.click("Work").find("# Work\n\nreport #work"))
        assertNotNull(driver.back().find("Shopping"))
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp")
    fun tabletShowsDrawerListAndEditorSideBySide() {
        assertNotNull(driver.start().find("Select a note"))
        val both = driver.click("Work")
        assertNotNull(both.find("Shopping"))
        assertNotNull(both.find("# Work\n\nreport #work"))
        // No "Show the menu" control while the drawer list is visible.
        assertNull(both.find("Show the menu"))
        // Typing "milk" into the node holding Close narrows the list to Shopping, the only note
        // whose text has milk.
        both.find("Close")!!.parent!!.type("milk")
        assertEquals(listOf("Shopping"), driver.settle().titles())
        val hidden = driver.click("Close")
        // After Close, neither Close nor "Hide the menu" remains.
        assertNull(hidden.find("Close"))
        assertNull(hidden.find("Hide the menu"))
        // Clear brings back both notes.
        assertEquals(listOf("Shopping", "Work"), driver.click("Clear").titles())
        assertNotNull(driver.click("Show the menu").find("Close"))
        assertNotNull(menu("Trash").find("Trash is empty"))
    }

    @Test
    fun aTagOpensTheNotesCarryingIt() {
        // Plans mentions work in its text but has no tags stored, so the tag screen must not list
        // it.
        storeNote(driver.db, "c", "Plans", "# Plans\n\nwork to do")
        settings { it.copy(searchTitlesOnly = true) }
        driver.start()
        assertNotNull(driver.click("Tags").find("#home"))
        val work = driver.click("#work")
        assertNotNull(work.find("Work"))
        assertNull(work.find("Plans"))
        driver.back()
        // The child tag home/garden is shown by its last part.
        val garden = driver.click("garden")
        assertNotNull(garden.find("Shopping"))
        assertNull(garden.find("Work"))
    }

    @Test
    fun searchFindsNotesByTheirTextOrSaysNoneMatch() {
        driver.start()
        val empty = driver.click("Search")
        // The hint appears exactly once.
        assertEquals(1, empty.all().count { it.text == "Type to search your notes" })
        assertNull(empty.find("No notes match your search"))
        empty.type("report")
        val results = driver.settle()
        assertNotNull(results.find("Work"))
        // "report" is only in Work's text.
        assertNull(results.find("Shopping"))
        assertNotNull(driver.click("Work").find("# Work\n\nreport #work"))
        driver.back().type("zebra")
        // A query matching nothing shows the no-match message instead of the hint.
        assertNotNull(driver.settle().find("No notes match your search"))
        assertNotNull(driver.click("Clear").find("Type to search your notes"))
    }

    @Test
    fun aViewedFilesLinkOpensTheLinkedFilesNoteOrSaysItIsMissing() {
        val folder = File(driver.app.cacheDir, "sync").apply { mkdirs() }
        // Index.md links to Shopping.md, which matches the stored Shopping note, and to Gone.md,
        // which matches no note.
        File(folder, "Index.md").writeText("# Index\n\n[Shopping list](Shopping.md)\n\n[Gone](Gone.md)\n")
        val tree = FolderProvider.treeOf(driver.app, folder)
        settings { it.copy(syncFolderUri = tree.toString()) }
        // The document id is the file's absolute path inside the tree from FolderProvider.
        val viewed = DocumentsContract.buildDocumentUriUsingTree(tree, File(folder, "Index.md").absolutePath)
        // Starting with a VIEW intent for the markdown file opens the viewed file instead of the
        // list.
        driver.start(Intent(Intent.ACTION_VIEW).setDataAndType(viewed, "text/markdown"))
        assertNotNull(driver.click("Shopping list").find("# Shopping\n\nmilk #home/garden"))
        driver.back()
        driver.click("Gone")
        // A link whose note cannot be found or made shows the error_create_note toast.
        assertEquals(driver.app.getString(com.mibevik.notes.R.string.error_create_note), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun archiveHidesANoteUntilUnarchived() {
        driver.start().find("Work")!!.longClick()
        assertNull(driver.click("Archive").find("Work"))
        menu("Archive").find("Work")!!.longClick()
        driver.click("Unarchive")
        assertNotNull(driver.back().find("Work"))
        // Checks the store as well as the screen, so the archived flag was really cleared.
        assertTrue(runBlocking { store.getById("b") }!!.archived.not())
    }

    @Test
    fun trashRestoresDeletesForeverAndEmpties() {
        // Three trashed notes on top of the two seeded ones.
        storeNote(driver.db, "t1", "Old list", "# Old list", trashedAt = Instant.now())
        storeNote(driver.db, "t2", "Draft", "# Draft", trashedAt = Instant.now())
        storeNote(driver.db, "t3", "Scratch", "# Scratch", trashedAt = Instant.now())
        driver.start()
        menu("Trash").all().first { it.text == "Restore" }.click()
        driver.settle().all().first { it.text == "Delete forever" }.click()
        driver.settle().all().last { it.text == "Delete forever" }.click()
        // Empty trash asks first; the last AlertDialog in the tree is that confirmation.
        val confirm = driver.click("Empty trash").all().last { it.kind == "AlertDialog" }
        // The last clickable node in the dialog is taken as the confirm button.
        confirm.all().last { it.onClick != null }.click()
        assertNotNull(driver.settle().find("Trash is empty"))
        val kept = runBlocking { store.getAll() }
        // Of the three trashed notes one is restored and the rest are gone, so the two seeded
        // notes plus the restored one remain, none trashed.
        assertEquals(3, kept.size)
        assertTrue(kept.none { it.trashed })
    }

    @Test
    fun lockedNotesListShowsOnlyLockedNotes() {
        runBlocking {
            // A saved passcode and one locked note are needed for the locked list to have
            // something to show.
            SettingsRepository(driver.app).savePasscode("1234")
            store.setLocked("b", true)
        }
        driver.start()
        // Types into the first node whose kind ends in TextField, the passcode entry.
        menu("Locked").all().first { it.kind.endsWith("TextField") }.type("1234")
        val locked = driver.click("Unlock")
        assertNotNull(locked.find("Work"))
        // Only locked notes are listed, so the unlocked Shopping is absent.
        assertNull(locked.find("Shopping"))
        assertNotNull(driver.click("Work").find("# Work\n\nreport #work"))
    }
}
