/*
 * Calls the app's rule functions directly, without the screen: the tag tree, sync conflict choice,
 * passcode checks, search, notes from shared files, widget text size and local link parsing.
 * Robolectric supplies the application for the checks that read files, shared preferences or
 * string resources.
 */
package com.mibevik.notes.grabbags

import android.net.Uri
import app.data.actions.EditorFontSize
import app.data.state.ConflictAction
import app.export.DocumentSnapshot
import app.notes.Note
import app.notes.Tag
import app.notes.util.SearchState
import app.ui.AppUtils
import app.ui.notes.buildTagTree
import app.widget.WidgetUtils
import com.mibevik.notes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * Used for the cache directory and the shared preferences in the file and widget checks.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun tagTreeAddsParentsAndKeepsChildrenUnderThem() {
        // Makes a tag whose two string fields both hold the path.
        fun tag(name: String) = Tag(0, name, name, Instant.EPOCH)
        // Input in no order and missing the parent work/projects.
        val tree = buildTagTree(listOf(tag("work/projects/q3"), tag("a-b"), tag("work")))
        // The missing parent is added, and paths come out sorted, so "a-b" comes before "work";
        // depth counts slashes: work/projects/q3 has 2.
        assertEquals(listOf("a-b", "work", "work/projects", "work/projects/q3"), tree.map { it.path })
        // A note with only its update time, last import time and trash flag set; all other fields
        // are empty or EPOCH.
        assertEquals(listOf(0, 0, 1, 2), tree.map { it.depth })
        assertEquals("q3", tree.last().name)
    }

    @Test
    fun syncConflictRulesKeepLocalEditsAndTrash() {
        val at = Instant.ofEpochMilli(10_000)
        fun note(updated: Long, imported: Long?, trashed: Boolean = false) = Note(
            id = "n", title = "", contentMarkdown = "", createdAt = Instant.EPOCH, updatedAt = Instant.ofEpochMilli(updated),
            trashed = trashed, lastImportedAt = imported?.let(Instant::ofEpochMilli),
        )
        // No local note means the file creates one.
        assertEquals(ConflictAction.Create, AppUtils.resolveConflictAction(null, at))
        // A trashed local note is never overwritten, whatever its times.
        assertEquals(ConflictAction.SkipTrashed, AppUtils.resolveConflictAction(note(0, null, trashed = true), at))
        // A note never imported and updated at 9 000 is skipped when the file's time is 10 000.
        assertEquals(ConflictAction.Skip, AppUtils.resolveConflictAction(note(9_000, null), at))
        // Update time 7 000 and file time 20 000 in both cases; only the last import moves from 4
        // 000 to 6 000, which turns Conflict into Overwrite.
        assertEquals(ConflictAction.Conflict, AppUtils.resolveConflictAction(note(7_000, 4_000), Instant.ofEpochMilli(20_000)))
        assertEquals(ConflictAction.Overwrite, AppUtils.resolveConflictAction(note(7_000, 6_000), Instant.ofEpochMilli(20_000)))
    }

    @Test
    fun newPasscodesNeedFourCharactersTypedTwice() {
        // Three characters fail for length even when both entries match.
        assertEquals(R.string.passcode_too_short, L2.passcodeProblem("123", "123"))
        assertEquals(R.string.passcode_mismatch, L2.passcodeProblem("1234", "1243"))
        // null means the passcode is accepted.
        assertNull(L2.passcodeProblem("1234", "1234"))
    }

    @Test
    fun searchNeedsEveryWordInTitleOrText() {
        fun note(id: String, title: String, text: String) =
            Note(id = id, title = title, contentMarkdown = text, createdAt = Instant.EPOCH, updatedAt = Instant.EPOCH)
        val notes = listOf(note("1", "Trip", "train to Oslo"), note("2", "Oslo budget", "money"))
        // Matching ignores case and needs every word: note 2 has "Oslo" but not "train".
        assertEquals(listOf("1"), SearchState.search("oslo TRAIN", notes).map { it.id })
        assertEquals(listOf("1", "2"), SearchState.search("oslo", notes).map { it.id })
        // A blank query finds nothing rather than every note.
        assertEquals(emptyList<Note>(), SearchState.search("  ", notes))
        // A #word is the tag: written "#Work//plans" it is work/plans; "#workshop" is another tag.
        val tagged = listOf(note("3", "Plans", "see #Work//plans"), note("4", "Shop", "#workshop"))
        assertEquals(listOf("3"), SearchState.search("#work/plans", tagged).map { it.id })
        // "#work" matches the child tag work/plans but not the different tag workshop.
        assertEquals(listOf("3"), SearchState.search("#work", tagged).map { it.id })
    }

    @Test
    fun sharedFileBecomesANoteTitledByItsName() {
        val file = File(app.cacheDir, "Shopping list.md").apply { writeText("eggs\nmilk") }
        val document = WidgetUtils.readFileInfo(app, Uri.fromFile(file))!!
        assertEquals("Shopping list.md", document.displayName)
        // A body without a heading gets the file name, minus ".md", as a heading and a blank line.
        assertEquals("# Shopping list\n\neggs\nmilk", WidgetUtils.buildNoteFromFile(document).body)
        val withHeading = WidgetUtils.buildNoteFromFile(DocumentSnapshot("x.md", "# Own\ntext", null))
        // A body that already starts with a heading is kept as it is; the name "x.md" is not used.
        assertEquals("# Own\ntext", withHeading.body)
        // A file holding only whitespace gives null, so no note is made.
        assertNull(WidgetUtils.readFileInfo(app, Uri.fromFile(File(app.cacheDir, "blank.md").apply { writeText("  ") })))
    }

    @Test
    fun widgetTextSizeFallsBackToMedium() {
        val prefs = app.getSharedPreferences("single_note_widget", 0)
        // Keys are "text_size_" plus the widget id; commit writes at once, so the reads below see
        // the values.
        prefs.edit().putString("text_size_7", "LARGE").putString("text_size_8", "HUGE").commit()
        assertEquals(EditorFontSize.LARGE, WidgetUtils.getWidgetTextSize(app, 7))
        // "HUGE" is no EditorFontSize value, so it falls back to MEDIUM, as widget 9 does with no
        // stored key.
        assertEquals(EditorFontSize.MEDIUM, WidgetUtils.getWidgetTextSize(app, 8))
        assertEquals(EditorFontSize.MEDIUM, WidgetUtils.getWidgetTextSize(app, 9))
    }

    @Test
    fun localNoteLinksAreBareMarkdownFileNames() {
        // The leading "./" and the fragment are dropped and %20 is decoded.
        assertEquals("My Note.md", T1.parseLocalNoteHref("./My%20Note.md#intro"))
        // An extension in mixed case is accepted and returned unchanged.
        assertEquals("b.Txt", T1.parseLocalNoteHref("b.Txt"))
        // Paths into a subfolder, absolute web addresses and the .markdown extension all give
        // null.
        assertNull(T1.parseLocalNoteHref("sub/a.md"))
        assertNull(T1.parseLocalNoteHref("https://example.org/a.md"))
        assertNull(T1.parseLocalNoteHref("c.markdown"))
    }
}
