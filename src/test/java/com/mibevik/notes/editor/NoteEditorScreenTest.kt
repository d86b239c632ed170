// Waits here until the editor chain compiles with the other branches (NoteEditorContent and
// FormatToolbar need grab-bags' NoteUtils/NotesUiKt/AppUtils, preview's MarkdownKt, start's
// UiSupport.kt, and the kitchen-sink lambdas' other kinds: see the editor branch's report).
// Not yet run: adjust the labels to what the merged screen shows.
package com.mibevik.notes.editor

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import app.data.actions.SettingsRepository
import app.editor.NoteEditorScreen
import app.notes.Note
import app.notes.dao.NoteStore
import app.notes.dao.TagRepository
import com.mibevik.notes.data.local.AppDatabase
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The editor as the routes compose it (the Java-shaped NoteEditorScreen), on a stored note. */
@RunWith(RobolectricTestRunner::class)
class NoteEditorScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val db = AppDatabase.getInstance(activity)
    private val store = NoteStore(db)
    private var backs = 0

    private fun open(text: String) = runBlocking {
        store.insert(Note(id = "n1", title = "T", contentMarkdown = text, excerpt = text, createdAt = Instant.EPOCH, updatedAt = Instant.EPOCH))
        Composition.setContent(activity) { composer, _ ->
            NoteEditorScreen("n1", { backs++ }, s3.c_2 { }, SettingsRepository(activity),
                CoroutineScope(Dispatchers.Main), false, null, composer as U.p_2, 0, 72)
        }
        settle()
    }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); Thread.sleep(20) }
    private val root get() = Composition.of(activity).root

    @Test
    fun typingSavesTheNoteAndItsTags() {
        open("first")
        root.find("first")!!.type("first #work")
        settle()
        val saved = runBlocking { store.getById("n1")!! }
        assertEquals("first #work", saved.contentMarkdown)
        assertEquals(listOf("work"), runBlocking { TagRepository(db).tagsOf("n1") }.map { it.name })
    }

    @Test
    fun deleteFromTheTopBarMenuRemovesTheNoteAndLeaves() {
        open("to delete")
        root.find(activity.getString(com.mibevik.notes.R.string.editor_more_options))!!.click()
        settle()
        root.find(activity.getString(com.mibevik.notes.R.string.editor_delete))!!.click()
        settle()
        assertNotNull(root.find(activity.getString(com.mibevik.notes.R.string.confirmation)))
        root.find(activity.getString(com.mibevik.notes.R.string.confirm))!!.click()
        settle()
        assertTrue(runBlocking { store.getById("n1") } == null)
        assertEquals(1, backs)
    }
}
