/*
 * End-to-end Robolectric tests that drive MainActivity through AppDriver over a UiNode tree. Most
 * tests store note "a" and start the app with the open-note intent, then click, type or send keys.
 * root is only a snapshot, so each action is followed by settle(), which fetches a fresh tree.
 * Checks read either the editor field's current text or the markdown persisted through NoteStore.
 * Settings are changed through the driver.
 */
package com.mibevik.notes.editortools

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import androidx.compose.ui.node.UiNode
import app.notes.dao.NoteLinkRepository
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import app.data.actions.SnippetButton
import app.data.actions.VisibilityMode
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.export.AppDriver
import com.mibevik.notes.widget.storeNote
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The editor's tools, each reached from MainActivity opened on a stored note, as a user would. */
@RunWith(RobolectricTestRunner::class)
class EditorToolsTest {
    /**
     * The driver owns the application and database these tests write to; close() releases them
     * after each test.
     */
    private val driver = AppDriver()
    private val app = driver.app
    private val db = driver.db
    private lateinit var root: UiNode

    @After
    fun close() = driver.close()

    private fun settings(change: (AppSettings) -> AppSettings) = driver.settings(change)

    /** Starts the app on note "a" holding [text] (ACTION_OPEN_NOTE, as a shortcut or widget opens it). */
    private fun edit(text: String) {
        // The note has to be stored before start so the activity opens an existing row, named by
        // the "note_id" extra.
        storeNote(db, "a", "Shop", text)
        root = driver.start(Intent("com.mibevik.notes.ACTION_OPEN_NOTE").putExtra("note_id", "a"))
    }

    private fun settle() {
        root = driver.settle()
    }

    /**
     * The !! fails the test at once when no node has that label.
     */
    private fun click(label: String) = root.find(label)!!.click().also { settle() }

    /**
     * Callers pass the field's full new text, not just the added part, and the tests are written
     * that way.
     */
    private fun type(text: String) = root.all().first { it.kind == "TextField" }.type(text).also { settle() }

    /**
     * The current text of the editor field, which may be read before it is saved.
     */
    private val field get() = root.all().first { it.kind == "TextField" }.value.toString()

    /**
     * Reads through a fresh NoteStore on the shared database; null if the note is gone.
     */
    private fun saved() = runBlocking { NoteStore(db).getById("a") }?.contentMarkdown

    @Test
    fun previewShowsTheRenderedNoteAndTheToggleSetsTheDefault() {
        val text = "# Shop\n\n| A | B |\n|---|---|\n| 1 | 2 |\n\n> [!NOTE]\n> Careful"
        edit(text)
        click("Preview")
        // The heading, table cells and the "[!NOTE]" callout (shown as "Note") are rendered, and
        // the preview has no text field.
        for (shown in listOf("Shop", "A", "2", "Note", "Careful")) assertNotNull(shown, root.find(shown))
        assertNull(root.all().firstOrNull { it.kind == "TextField" })
        // Long-pressing Edit toggles openNotesInPreview and shows the toast. The second long press
        // turns it off, and the editor field comes back with the text unchanged.
        root.find("Edit")!!.longClick()
        settle()
        assertTrue(driver.settings().openNotesInPreview)
        assertEquals(app.getString(com.mibevik.notes.R.string.preview_mode_enabled_as_default), ShadowToast.getTextOfLatestToast())
        root.find("Edit")!!.longClick()
        settle()
        assertFalse(driver.settings().openNotesInPreview)
        assertEquals(text, field)
    }

    @Test
    fun aWebAddressInTheTextIsALinkInThePreview() {
        edit("see https://example.com today")
        click("Preview")
        click("see https://example.com today")
        // Tapping text that holds a web address starts an activity whose data is that URI.
        assertEquals(Uri.parse("https://example.com"), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun tappingATaskInThePreviewTicksIt() {
        edit("# Shop\n\n- [ ] eggs")
        click("Preview")
        // The preview shows an open task as "☐". Tapping it shows "☑" and saves "- [x]".
        click("☐ eggs")
        assertNotNull(root.find("☑ eggs"))
        assertEquals("# Shop\n\n- [x] eggs", saved())
    }

    @Test
    fun aCollapsibleSectionOpensAndClosesInThePreview() {
        edit("# Shop\n\n<details>\n<summary>More</summary>\n\nhidden line\n\n</details>")
        click("Preview")
        // The details section starts collapsed, and Expand and Collapse toggle its hidden line.
        assertNull(root.find("hidden line"))
        click("Expand")
        assertNotNull(root.find("hidden line"))
        click("Collapse")
        assertNull(root.find("hidden line"))
    }

    @Test
    fun theOutlineListsTheHeadingsAndJumpsToOne() {
        edit("# Shop\n\nmilk\n\n## Two\n\nmore")
        click("Headings")
        // Outline entries are the clickable Text nodes, one per heading.
        assertEquals(listOf("Shop", "Two"), root.all().filter { it.onClick != null && it.kind == "Text" }.map { it.text })
        click("Two")
        click("Formatting")
        click("Bold")
        // Jumping to "Two" puts the caret at offset 14, the heading's start (6 + 2 + 4 + 2). Bold
        // with nothing selected inserts "****" there.
        assertEquals("# Shop\n\nmilk\n\n****## Two\n\nmore", field)
    }

    @Test
    fun theFormattingPanelInsertsMarkup() {
        edit("milk")
        click("Formatting")
        click("Bold")
        // Picking Bold closes the panel, so Italic is no longer found. Divider then appends
        // "\n\n---".
        assertNull(root.find("Italic"))
        assertEquals("**milk**", saved())
        click("Formatting")
        click("Divider")
        assertEquals("**milk**\n\n---", saved())
    }

    @Test
    fun aSlashCommandInsertsItsBlock() {
        edit("# Shop")
        // "/tab" at a line start opens the slash menu. Choosing Table replaces "/tab" with the
        // table markup.
        type("# Shop\n/tab")
        click("Table")
        assertEquals("# Shop\n| Column 1 | Column 2 |\n| --- | --- |\n|  |  |", saved())
    }

    @Test
    fun enterContinuesAList() {
        edit("# Shop")
        type("# Shop\n\n- milk")
        // The second call only adds a newline, which continues the list with "- ".
        type("# Shop\n\n- milk\n")
        assertEquals("# Shop\n\n- milk\n- ", saved())
    }

    @Test
    fun undoAndRedoFromTheToolbar() {
        edit("milk")
        type("milk and eggs")
        // Undo changes the field back, and Redo's result is saved.
        click("Undo")
        assertEquals("milk", field)
        click("Redo")
        assertEquals("milk and eggs", saved())
    }

    @Test
    fun findAndReplaceAll() {
        edit("milk and more milk")
        click("More options")
        click("Find in note")
        root.find("Find in note")!!.type("milk")
        settle()
        // The counter reads match 1 of 2. Replace all then saves both replacements.
        assertNotNull(root.find("1/2"))
        root.find("Replace with")!!.type("tea")
        settle()
        click("Replace all")
        assertEquals("tea and more tea", saved())
    }

    @Test
    fun noteInfoCountsAndListsBacklinks() {
        storeNote(db, "b", "Plan", "see [[Shop]]")
        // The link rows are written directly so that the Info panel can list "Plan" as a backlink.
        runBlocking { NoteLinkRepository(db).replaceLinks("b", "see [[Shop]]") }
        edit("# Shop\n\ntwo words")
        click("Info")
        // Words are "#", "Shop", "two" and "words"; the characters are 6 + 2 + 9 = 17; two
        // newlines make 3 lines.
        assertNotNull(root.find("4 words · 17 characters · 3 lines"))
        // Tapping the backlink opens note b in the editor.
        click("Plan")
        assertEquals("see [[Shop]]", field)
    }

    @Test
    fun deleteFromTheMenuMovesTheNoteToTheTrashWhereRestoreBringsItBack() {
        edit("# Shop")
        click("More options")
        click("Delete note")
        click("Confirm")
        assertTrue(runBlocking { NoteStore(db).getById("a") }!!.trashed)
        // Walks from the menu to Trash and restores the note. The trash is then empty, and going
        // back shows the note in the list.
        root = driver.click("More options", "Trash", "Restore")
        assertNotNull(root.find("Trash is empty"))
        assertNotNull(driver.back().find("Shop"))
    }

    /**
     * Sends a key-down event with the given meta state to the editor field, then refreshes the
     * tree.
     */
    private fun key(code: Int, meta: Int = 0) =
        root.all().first { it.kind == "TextField" }.key(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta)).also { settle() }

    @Test
    fun findInThePreviewStepsThroughMatches() {
        edit("milk and milk\n\n| a |\n| --- |\n| milk |\n\n```\nx\n```")
        click("Preview")
        assertNotNull(root.find("Copy code"))
        click("More options")
        click("Find in note")
        root.find("Find in note")!!.type("milk")
        settle()
        // Preview find counts two matches in the paragraph and one in the table cell. "Next match"
        // moves the counter from 1/3 to 2/3.
        assertNotNull(root.find("1/3"))
        click("Next match")
        assertNotNull(root.find("2/3"))
    }

    @Test
    fun keyboardShortcutsFormatIndentAndUndo() {
        edit("milk")
        key(KeyEvent.KEYCODE_B, KeyEvent.META_CTRL_ON)
        assertEquals("**milk**", field)
        key(KeyEvent.KEYCODE_TAB)
        // Tab indents by two spaces, and Ctrl+Z then undoes only the indent.
        assertEquals("  **milk**", field)
        key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON)
        assertEquals("**milk**", saved())
    }

    @Test
    fun aSnippetButtonInsertsItsText() {
        // Set before start so the toolbar offers "Insert Sig". The snippet lands at offset 0,
        // giving "-- memilk".
        settings { it.copy(snippetButtons = listOf(SnippetButton("Sig", "-- me"))) }
        edit("milk")
        click("Insert Sig")
        assertEquals("-- memilk", saved())
    }

    @Test
    fun tagsAndNoteTitlesCompleteWhileTyping() {
        storeNote(db, "b", "Shopping list", "#work things")
        runBlocking { TagRepository(db).replaceTags("b", "#work things") }
        edit("milk")
        type("milk #wo")
        click("#work")
        // Picking the tag replaces "#wo" with "#work" plus a trailing space. Picking a title
        // closes the link with "]]".
        assertEquals("milk #work ", field)
        type("milk #work [[Sho")
        click("Shopping list")
        assertEquals("milk #work [[Shopping list]]", saved())
    }

    @Test
    fun aPickedImageIsStoredAndLinked() {
        edit("milk")
        click("Formatting")
        click("Image")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(driver.activity!!.get()).peekNextStartedActivityForResult().intent.action)
        // A 4×4 PNG written to the cache stands in for the document the picker returns.
        val png = File(app.cacheDir, "pic.png").apply { outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        root = driver.pick(Uri.fromFile(png))
        // The image is copied under filesDir into attachments/a with a generated name and linked
        // with empty alt text.
        val link = Regex("""!\[]\((attachments/a/pic-\w+\.png)\)""").find(saved()!!)!!
        assertTrue(File(app.filesDir, link.groupValues[1]).exists())
        click("Preview")
        root.all().first { it.kind == "Image" }.click()
        settle()
        // Tapping the image in the preview asks for alt text. Confirming "Pic" rewrites the link,
        // which sits on its own line before "milk".
        root.find("Image")!!.type("Pic")
        click("Confirm")
        assertEquals("![Pic](${link.groupValues[1]})\nmilk", saved())
    }

    @Test
    fun markdownMarkersAreStyledInTheEditorUnlessHidden() {
        edit("# Shop\n\nmilk **fresh** and `code`")
        // The field carries a "styled" extra while markers are shown; switching to
        // VisibilityMode.HIDE removes it.
        assertNotNull(root.all().first { it.kind == "TextField" }.extras["styled"])
        settings { it.copy(markdownSyntaxVisibility = VisibilityMode.HIDE) }
        settle()
        assertNull(root.all().first { it.kind == "TextField" }.extras["styled"])
    }

    @Test
    fun pinAndLockFromTheNotesMenu() {
        storeNote(db, "a", "Shop", "# Shop")
        // Started with no intent, the app shows the note list. Long-pressing a note opens the menu
        // that holds Pin and Lock, and both are saved.
        root = driver.start()
        root.find("Shop")!!.longClick()
        settle()
        click("Pin")
        root.find("Shop")!!.longClick()
        settle()
        click("Lock")
        val note = runBlocking { NoteStore(db).getById("a") }!!
        assertTrue(note.pinned && note.locked)
    }
}
