package com.mibevik.notes.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.ListView
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import com.mibevik.notes.data.local.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickNoteWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = freshDatabase()
    }

    @After
    fun close() = db.close()

    @Test
    fun widgetListsTheLatestVisibleNotesOpensThemAndCreatesNotes() {
        for (i in 1..12) storeNote(db, "n$i", "Note $i", "text $i", updatedAt = i * 1_000L)
        storeNote(db, "old", "", "untitled text", updatedAt = 20_000, trashedAt = java.time.Instant.ofEpochMilli(21_000))
        runBlocking { NoteStore(db).setLocked("n12", true) }

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(QuickNoteWidget::class.java, R.layout.quick_note_widget_layout)
        val factory = Robolectric.setupService(QuickNoteWidgetService::class.java).onGetViewFactory(Intent())
        factory.onDataSetChanged()

        assertEquals(10, factory.count)
        val titles = (0 until factory.count).map { factory.getViewAt(it).textOf(R.id.item_title).toString() }
        assertEquals((11 downTo 2).map { "Note $it" }, titles)
        assertEquals("text 11", factory.getViewAt(0).textOf(R.id.item_excerpt).toString())
        val opened = widgets.getViewFor(widgetId).findViewById<ListView>(R.id.note_list_view)!!.tapItem(factory.getViewAt(0))
        assertEquals("com.mibevik.notes.ACTION_OPEN_NOTE", opened.action)
        assertEquals("n11", opened.getStringExtra("note_id"))

        val created = app.tap(widgets.getViewFor(widgetId).findViewById<View>(R.id.create_note_button)!!)
        assertEquals("com.mibevik.notes.ACTION_CREATE_NOTE", created.action)
    }

    @Test
    fun untitledNoteIsShownAsUntitled() {
        storeNote(db, "u", "  ", "just text")
        val factory = Robolectric.setupService(QuickNoteWidgetService::class.java).onGetViewFactory(Intent())
        factory.onDataSetChanged()
        assertEquals("Untitled", factory.getViewAt(0).textOf(R.id.item_title).toString())
    }
}
