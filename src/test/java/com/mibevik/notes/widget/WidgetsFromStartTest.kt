/*
 * Robolectric tests that act as the launcher for the note widgets: widgets are placed through the
 * shadow widget manager, and the views the app pushes back are read from it. The first test runs
 * the single-note configure activity through its Compose tree, then checks the activity result,
 * the first row of the list factory and the intent a row tap sends. The second test places both
 * widget kinds and checks their background and tint after each settings change made through the
 * driver. Work the app does off the main thread is awaited with settleTo, and the driver is closed
 * after each test.
 */
package com.mibevik.notes.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.compose.runtime.Composition
import app.data.actions.ColorPalette
import app.data.actions.ThemeMode
import app.data.actions.WidgetOpacity
import com.mibevik.notes.R
import com.mibevik.notes.export.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The widgets as the launcher joins them: placed, configured, tapped, and redrawn by MainActivity. */
@RunWith(RobolectricTestRunner::class)
class WidgetsFromStartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow manager both creates widget ids and returns the views last pushed for each id,
     * which is what the assertions read.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))
    private val driver = AppDriver()
    /**
     * Notes stored here with storeNote are what the configure activity lists.
     */
    private val db = driver.db

    @After
    fun close() = driver.close()

    /** Runs the main looper until [expected] equals what [actual] gives, for up to 15 s (the IO work runs meanwhile). */
    private fun <T> settleTo(expected: T, actual: () -> T) {
        // 750 rounds of 20 ms give the 15 s limit.
        for (i in 0 until 750) {
            shadowOf(Looper.getMainLooper()).idle()
            // A match breaks out before the sleep, so a settled value costs no extra wait.
            if (actual() == expected) break
            Thread.sleep(20)
        }
        // Checked once more after the loop so that a timeout fails with the expected and last
        // actual values.
        assertEquals(expected, actual())
    }

    @Test
    fun configureActivityBindsThePickedNoteAndSize() {
        storeNote(db, "n1", "Shopping", "# Shopping\n\n- milk\n")
        val widgetId = widgets.createWidget(SingleNoteWidget::class.java, R.layout.note_widget)
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        val activity = Robolectric.buildActivity(SingleNoteWidgetConfigureActivity::class.java, intent).setup().get()
        val root = Composition.of(activity).root
        // The note list fills only once the stored note has loaded, so nothing is clicked before
        // then.
        settleTo(true) { root.find("Shopping") != null }
        root.find("Large")!!.click()
        // Waiting for the size to show as selected makes sure the note below is picked with Large
        // already chosen.
        settleTo(true) { root.find("Large")!!.selected }
        root.find("Shopping")!!.click()
        // Picking the note is what ends the activity here, and its result is read only once it is
        // finishing.
        settleTo(true) { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(widgetId, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // The factory is asked for the placed widget id, so it serves that widget's bound note.
        val factory = Robolectric.setupService(SingleNoteWidgetService::class.java)
            .onGetViewFactory(Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
        // Rows are loaded here, and getViewAt reads nothing before this call.
        factory.onDataSetChanged()
        val first = factory.getViewAt(0).apply(app, android.widget.FrameLayout(app)).findViewById<TextView>(R.id.item_text)!!
        assertEquals("# Shopping", first.text.toString())
        // Large expects 14 × 1.125 = 15.75, within 0.01.
        assertEquals(14f * 1.125f, first.textSize, 0.01f)
        val lines = widgets.getViewFor(widgetId).findViewById<ListView>(R.id.note_list)!!
        // Tapping the first row of the pushed list must carry the id of the note stored above.
        assertEquals("n1", lines.tapItem(factory.getViewAt(0)).getStringExtra("note_id"))
    }

    @Test
    fun mainActivityRedrawsWidgetsInTheChosenAppearance() {
        val quickId = widgets.createWidget(QuickNoteWidget::class.java, R.layout.quick_note_widget_layout)
        val singleId = widgets.createWidget(SingleNoteWidget::class.java, R.layout.note_widget)
        // For each widget, quick note first, the background colour in hex is paired with the tint
        // in hex, or null when there is none.
        fun backgrounds() = listOf(widgets.getViewFor(quickId).findViewById<View>(R.id.widget_container)!!, widgets.getViewFor(singleId).findViewById<View>(R.id.widget_root)!!)
            .map { Integer.toHexString((it.background as ColorDrawable).color) to it.backgroundTintList?.defaultColor?.let(Integer::toHexString) }

        driver.settings { it.copy(widgetOpacity = WidgetOpacity.LOW, widgetCustomColor = 0xFF3366FF.toInt()) }
        driver.start()
        // LOW opacity gives a white background at alpha 0x80 ("80ffffff"), and the custom colour
        // 0xFF3366FF comes through as the tint "ff3366ff".
        assertEquals(List(2) { "80ffffff" to "ff3366ff" }, backgrounds())
        // Without a custom colour the widgets follow the app's palette and theme.
        driver.settings { it.copy(widgetOpacity = WidgetOpacity.OPAQUE, widgetCustomColor = null, colorPalette = ColorPalette.MATERIAL_YOU, themeMode = ThemeMode.DARK) }
        // The driver has already started, so only settling is needed for the new settings to reach
        // the widgets.
        driver.settle()
        assertEquals(List(2) { "ffffffff" to Integer.toHexString(app.getColor(android.R.color.system_accent1_700)) }, backgrounds())
        // After a custom colour, the default look gives both widgets the layouts' own background and text colours back.
        driver.click("More options", "Settings", "Appearance", "Mibevik green", "Custom color", "#1E88E5", "Confirm")
        assertEquals(List(2) { "ffffffff" to "ff1e88e5" }, backgrounds())
        driver.click("Default")
        // With Default the tint is removed altogether, and a fully opaque white background
        // remains.
        assertEquals(List(2) { "ffffffff" to null }, backgrounds())
        assertEquals(List(2) { app.getColor(R.color.widget_text) }, listOf(widgets.getViewFor(quickId).findViewById<TextView>(R.id.widget_title_text)!!,
            widgets.getViewFor(singleId).findViewById<TextView>(R.id.widget_empty)!!).map { it.currentTextColor })
    }
}
