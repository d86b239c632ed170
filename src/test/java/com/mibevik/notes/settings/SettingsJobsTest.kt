package com.mibevik.notes.settings

import android.content.Intent
import android.os.Looper
import android.os.VibrationEffect
import android.os.VibratorManager
import android.view.WindowManager
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import app.data.actions.ColorPalette
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import app.notes.dao.NoteStore
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.NoteViewStateEntity
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.widget.freshDatabase
import com.mibevik.notes.widget.storeNote
import kotlinx.coroutines.flow.first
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

/** The settings jobs as a user reaches them: the notes list's "More options" → Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun fresh() {
        db = freshDatabase()
        settings { AppSettings(onboardingCompleted = true) }
        runBlocking { SettingsRepository(app).clearPasscode() }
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

    /** Starts the app and clicks through [labels]. */
    private fun open(vararg labels: String): UiNode {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        var screen = settle()
        for (label in labels) {
            screen.find(label)!!.click()
            screen = settle()
        }
        return screen
    }

    /** The settings as the notes list opens them, then [labels] clicked there. */
    private fun reach(vararg labels: String) = open("More options", "Settings", *labels)

    private fun UiNode.dialog(): UiNode = all().first { it.kind == "AlertDialog" }

    private fun setPasscode(code: String) {
        val dialog = reach("Privacy and security", "Set passcode").dialog()
        dialog.find("Passcode")!!.type(code)
        dialog.find("Repeat passcode")!!.type(code)
        settle().dialog().all().last { it.text == "Set passcode" }.click()
        settle()
        activity!!.pause().stop().destroy()
    }

    @Test
    fun searchOpensTheSettingItNames() {
        reach().find("Search settings")!!.type("line spacing")
        settle().find("Line spacing")!!.click()
        val section = settle()
        assertNotNull(section.find("Relaxed"))
        assertNotNull(section.find("Editor"))
    }

    @Test
    fun lockedNotesWithoutAPasscodeLinkToThePasscodeSetting() {
        assertNotNull(open("More options", "Locked").find("Set passcode"))
    }

    @Test
    fun themeAndPalette() {
        reach("Appearance", "Dark", "Material You")
        assertEquals(ThemeMode.DARK, stored().themeMode)
        assertEquals(ColorPalette.MATERIAL_YOU, stored().colorPalette)
    }

    @Test
    fun editorTypography() {
        reach("Editor", "Serif", "Large", "Relaxed", "Full width")
        val saved = stored()
        assertEquals(listOf("SERIF", "LARGE", "RELAXED", "WIDE"), listOf(saved.editorFont, saved.editorFontSize, saved.editorLineSpacing, saved.lineWidth).map { it.toString() })
    }

    @Test
    fun biometricLockHidesTheNotes() {
        storeNote(db, "a", "Secret", "# Secret\n\nbank pin")
        settings { it.copy(biometricLockEnabled = true) }
        val screen = open()
        assertNull(screen.find("Secret"))
        screen.find("Unlock")!!.click()
        assertNull(settle().find("Secret"))
    }

    private fun unlockWith(vararg codes: String): UiNode {
        for (code in codes) {
            settle().all().first { it.kind.endsWith("TextField") }.type(code)
            settle().find("Unlock")!!.click()
        }
        return settle()
    }

    private fun lockedNoteBehindPasscode() {
        storeNote(db, "a", "Secret", "# Secret\n\nbank pin")
        runBlocking { NoteStore(db).setLocked("a", true) }
        setPasscode("2468")
        assertNull(open("More options", "Locked").find("Secret"))
    }

    @Test
    fun lockedNotesShowOnlyAfterThePasscode() {
        lockedNoteBehindPasscode()
        assertNull(unlockWith("1357").find("Secret"))
        unlockWith("2468").find("Secret")!!.click()
        assertNotNull(settle().find("bank pin"))
    }

    @Test
    fun fiveWrongPasscodesLockOutEvenTheRightOne() {
        lockedNoteBehindPasscode()
        assertNull(unlockWith("0000", "0000", "0000", "0000", "0000", "2468").find("Secret"))
    }

    @Test
    fun privacyScreenAndScreenshotProtection() {
        reach("Privacy and security").find("Screenshot protection")!!.toggle()
        settle()
        assertTrue(stored().screenshotProtection)
        assertTrue(activity!!.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        settle().find("Privacy")!!.click()
        assertNull(settle().find("Screenshot protection"))
        Composition.back(activity!!.get())
        assertNotNull(settle().find("Screenshot protection"))
    }

    @Test
    fun openingNotesAtTheEndForgetsTheStoredPositions() {
        storeNote(db, "a", "Shopping", "# Shopping\n\nmilk")
        runBlocking { db.noteQuery().upsert(NoteViewStateEntity("a", 12, 0)) }
        reach("Notes", "At the end")
        assertNull(runBlocking { db.noteQuery().get("a") })
    }

    @Test
    fun aboutLinksOpenInTheBrowser() {
        reach("About", "Source code")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https", started.data!!.scheme)
    }

    @Test
    fun onboardingRunsToTheEnd() {
        settings { it.copy(onboardingCompleted = false) }
        open()
        repeat(2) { settle().find("Next")!!.click() }
        settle().find("Done")!!.click()
        assertNull(settle().find("Done"))
        assertTrue(stored().onboardingCompleted)
    }

    @Test
    fun togglesVibrateAndSave() {
        reach("Editor", "Indent paragraphs")
        assertTrue(stored().indentParagraphs)
        val vibrator = app.getSystemService(VibratorManager::class.java)!!.defaultVibrator
        assertEquals(VibrationEffect.EFFECT_CLICK, shadowOf(vibrator).effectId)
    }
}
