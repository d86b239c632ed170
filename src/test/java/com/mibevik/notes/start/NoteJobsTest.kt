/*
 * Starts MainActivity through AppDriver with each intent it handles and follows what the user does
 * next, checking both the screen and the stored notes. Tests set settings before start() so launch
 * behaviour sees them, then read notes back through the driver's database. texts() maps titles to
 * bodies; if two notes shared a title, only the last would survive in the map.
 */
package com.mibevik.notes.start

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composition
import app.data.actions.ButtonPrefixActions
import app.notes.dao.TagRepository
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.export.AppDriver
import com.mibevik.notes.widget.storeNote
import java.io.File
import java.time.LocalDate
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

/** MainActivity started with each intent it takes, and the jobs from there: create, open, edit, leave, links. */
@RunWith(RobolectricTestRunner::class)
class NoteJobsTest {
    private val driver = AppDriver()
    private val app = driver.app

    @After
    fun close() = driver.close()

    private fun texts() = driver.notes().associate { it.title to it.contentMarkdown }

    /**
     * Stores note "a" titled "Shopping"; most tests start from this one note.
     */
    private fun shopping() = storeNote(driver.db, "a", "Shopping", "# Shopping\n\nmilk and eggs")

    @Test
    fun firstLaunchShowsTheOnboardingOverTheEmptyListUntilSkipped() {
        driver.settings { it.copy(onboardingCompleted = false) }
        assertNotNull(driver.start().find("No notes yet"))
        // Once Skip is clicked the onboarding closes, so its Skip button is no longer found.
        assertNull(driver.click("Skip").find("Skip"))
        assertTrue(driver.settings().onboardingCompleted)
    }

    @Test
    fun plainLaunchReopensTheLastNoteWhenSet() {
        shopping()
        driver.settings { it.copy(reopenLastNote = true, lastOpenedNoteId = "a") }
        assertNotNull(driver.start().find("milk and eggs"))
    }

    @Test
    fun searchLeavesTheListForSearch() {
        // The search intent opens search, so the empty list's message is not shown until Back.
        assertNull(driver.start(Intent("com.mibevik.notes.ACTION_SEARCH")).find("No notes yet"))
        assertNotNull(driver.back().find("No notes yet"))
    }

    @Test
    fun createNoteOpensTodaysNoteWhenTheShortcutSaysSoAndReusesIt() {
        driver.settings { it.copy(newNoteShortcut = ButtonPrefixActions.TODAYS_NOTE) }
        driver.start(Intent("com.mibevik.notes.ACTION_CREATE_NOTE"))
        driver.start(Intent("com.mibevik.notes.ACTION_CREATE_NOTE"))
        // Two create intents leave a single note titled with today's ISO date, because the second
        // one reuses it.
        assertEquals(listOf(LocalDate.now().toString()), driver.notes().map { it.title })
    }

    @Test
    fun sharedTextBecomesANote() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Groceries").putExtra(Intent.EXTRA_TEXT, "milk")
        assertNotNull(driver.start(send).find("milk"))
        // The subject becomes a "# " heading, followed by a blank line and the shared text.
        assertEquals(listOf("# Groceries\n\nmilk"), driver.notes().map { it.contentMarkdown })
    }

    @Test
    fun sharedFileBecomesANote() {
        val file = File(app.cacheDir, "shared.md").apply { writeText("from a file") }
        driver.start(Intent(Intent.ACTION_SEND).setType("text/markdown").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)))
        assertTrue(driver.notes().single().contentMarkdown.contains("from a file"))
    }

    @Test
    fun recreatedActivityDoesNotActOnItsIntentAgain() {
        driver.start(Intent("com.mibevik.notes.ACTION_CREATE_NOTE"))
        driver.activity!!.recreate()
        driver.settle()
        // Recreating the activity does not create a second note from the same intent.
        assertEquals(1, driver.notes().size)
    }

    @Test
    fun newNoteFromTheListStartsWithAHeadingWhenSet() {
        shopping()
        driver.settings { it.copy(newNotesStartWithHeading = true) }
        assertNotNull(driver.click("New note").find("# "))
        // The new note is stored as soon as it opens, so there are two notes.
        assertEquals(2, driver.notes().size)
    }

    @Test
    fun typedTextIsSavedAfterAPauseWithItsTags() {
        shopping()
        driver.click("Shopping").find("milk and eggs")!!.type("# Shopping\n\nmilk, eggs and bread #food")
        driver.settle()
        // After settling, the typed text is saved.
        assertEquals("# Shopping\n\nmilk, eggs and bread #food", texts()["Shopping"])
        // The "#food" hashtag in the body becomes the note's only tag.
        assertEquals(listOf("food"), runBlocking { TagRepository(driver.db).tagsOf("a") }.map { it.name })
    }

    @Test
    fun typedTextIsSavedWhenTheEditorIsLeftAtOnce() {
        driver.start(Intent("com.mibevik.notes.ACTION_CREATE_NOTE")).find("Empty note")!!.type("Trip\nday one")
        Composition.back(driver.activity!!.get())
        // Going back right after typing still saves the text, and the first line "Trip" becomes
        // the title.
        assertNotNull(driver.click("Trip").find("Trip\nday one"))
    }

    @Test
    fun aNewNoteLeftEmptyIsDiscarded() {
        shopping()
        driver.click("New note")
        // The empty note exists while its editor is open and is removed on Back.
        assertEquals(2, driver.notes().size)
        driver.back()
        assertEquals(setOf("Shopping"), texts().keys)
    }

    @Test
    fun notesOpenInPreviewWhenSet() {
        shopping()
        driver.settings { it.copy(openNotesInPreview = true) }
        val screen = driver.click("Shopping")
        assertNotNull(screen.find("Preview"))
        // In preview mode no text field is on screen.
        assertFalse(screen.print().contains("TextField"))
    }

    @Test
    fun aViewedFileIsShownAndSavedAsANote() {
        val file = File(app.cacheDir, "viewed.md").apply { writeText("# Viewed\n\nfirst") }
        assertNotNull(driver.start(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/markdown")).find("first"))
        // Viewing a file shows its text without storing a note until "Save as note" is clicked.
        assertTrue(driver.notes().isEmpty())
        assertNotNull(driver.click("Save as note").find("# Viewed\n\nfirst"))
        assertEquals("# Viewed\n\nfirst", texts()["Viewed"])
    }

    @Test
    fun aLinkOpensItsNoteOrCreatesIt() {
        storeNote(driver.db, "b", "Work", "# Work\n\nreport")
        storeNote(driver.db, "c", "Links", "# Links\n\n[[Work]]\n\n[[Nowhere]]")
        driver.settings { it.copy(openNotesInPreview = true) }
        // With preview on, the [[Work]] link opens the existing note and shows its body.
        assertNotNull(driver.click("Links", "Work").find("report"))
        driver.back().find("Nowhere")!!.click()
        driver.settle()
        // The [[Nowhere]] link creates a note whose body, trimmed, is just its heading.
        assertEquals("# Nowhere", texts()["Nowhere"]?.trim())
    }
}
