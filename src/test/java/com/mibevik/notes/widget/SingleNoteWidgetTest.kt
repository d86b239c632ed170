package com.mibevik.notes.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import com.mibevik.notes.data.local.AppDatabase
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
class SingleNoteWidgetTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = freshDatabase()
    }

    @After
    fun close() = db.close()

    private fun linesOf(widgetId: Int): List<CharSequence> {
        val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val factory = Robolectric.setupService(SingleNoteWidgetService::class.java).onGetViewFactory(intent)
        factory.onDataSetChanged()
        return (0 until factory.count).map { factory.getViewAt(it).textOf(R.id.item_text) }
    }

    @Test
    fun widgetShowsItsNoteAndOpensIt() {
        storeNote(db, "n1", "Shopping", "# Shopping\n\n- **milk**\n- bread\n\n")
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = widgets.createWidget(SingleNoteWidget::class.java, R.layout.note_widget)
        app.getSharedPreferences("single_note_widget", 0).edit().putString("note_$widgetId", "n1").commit()
        SingleNoteWidget().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(widgetId))

        val lines = linesOf(widgetId)
        assertEquals(listOf("# Shopping", "\u00a0", "- milk", "- bread"), lines.map { it.toString() })

        val opened = app.tap(widgets.getViewFor(widgetId).findViewById<android.view.View>(R.id.widget_root)!!)
        assertEquals("com.mibevik.notes.ACTION_OPEN_NOTE", opened.action)
        assertEquals("n1", opened.getStringExtra("note_id"))
    }

    @Test
    fun lockedNoteOrNoNoteShowsNothing() {
        storeNote(db, "n2", "Secret", "hidden")
        kotlinx.coroutines.runBlocking { NoteStore(db).setLocked("n2", true) }
        app.getSharedPreferences("single_note_widget", 0).edit().putString("note_7", "n2").commit()
        assertEquals(emptyList<CharSequence>(), linesOf(7))
        assertEquals(emptyList<CharSequence>(), linesOf(8))
    }

    @Test
    fun removedWidgetForgetsItsNote() {
        val prefs = app.getSharedPreferences("single_note_widget", 0)
        prefs.edit().putString("note_3", "n1").putString("text_size_3", "LARGE").commit()
        SingleNoteWidget().onDeleted(app, intArrayOf(3))
        assertEquals(setOf<String>(), prefs.all.keys)
    }
}
