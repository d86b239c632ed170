package com.mibevik.notes.settings

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import app.data.actions.ColorPalette
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.freshDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The settings jobs as a user reaches them: the notes list's "More options" → Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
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

    private fun stored() = runBlocking { SettingsRepository(app).settingsFlow.first() }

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

    /** Starts the app and clicks through [labels] (the first two open the settings from the list). */
    private fun reach(vararg labels: String, intent: Intent = Intent(Intent.ACTION_MAIN)): UiNode {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        var screen = settle()
        for (label in listOf("More options", "Settings") + labels) {
            screen.find(label)!!.click()
            screen = settle()
        }
        return screen
    }

    @Test
    fun themeAndPalette() {
        val screen = reach("Appearance", "Dark", "Material You")
        println(screen.print())
        assertEquals(ThemeMode.DARK, stored().themeMode)
        assertEquals(ColorPalette.MATERIAL_YOU, stored().colorPalette)
    }
}
