/*
 * Drives the settings screens through the real app, the way a user reaches them, and checks the
 * stored settings, window flags, toasts and lock behaviour that follow. Each test taps through
 * labels with AppDriver, which starts the app, settles it and returns the visible node tree. A
 * separate SettingsRepository reads and writes the same store, either to set up state directly or
 * to assert on it. The passcode helpers must run in order: store and lock a note, set the
 * passcode, then unlock through the text field.
 */
package com.mibevik.notes.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.VibrationEffect
import android.os.VibratorManager
import android.view.WindowManager
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import androidx.core.view.WindowCompat
import app.data.actions.ColorPalette
import app.data.actions.EditorFont
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import app.notes.actions.HapticTask
import app.notes.actions.LaunchBackgroundAction
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import com.mibevik.notes.data.local.entity.NoteViewStateEntity
import com.mibevik.notes.data.settings.AppSettings
import com.mibevik.notes.export.AppDriver
import com.mibevik.notes.widget.storeNote
import java.io.File
import kotlinx.coroutines.flow.first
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

/** The settings jobs as a user reaches them: the notes list's "More options" → Settings. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val driver = AppDriver()
    private val app = driver.app
    private val repository = SettingsRepository(app)

    init {
        // Clears any passcode left in the store, so each test starts without one.
        runBlocking { repository.clearPasscode() }
    }

    @After
    fun close() = driver.close()

    /**
     * Applies the transform synchronously through the repository, bypassing the screens.
     */
    private fun settings(change: (AppSettings) -> AppSettings) = runBlocking { repository.update { change(it) } }

    /**
     * Opens Settings from the list's overflow menu and then clicks each label in turn; with no
     * labels it stops on the Settings screen.
     */
    private fun reach(vararg labels: String) = driver.click("More options", "Settings", *labels)

    /**
     * The first node of kind AlertDialog anywhere in the tree; it fails if no dialog is open.
     */
    private fun UiNode.dialog(): UiNode = all().first { it.kind == "AlertDialog" }

    private fun setPasscode(code: String) {
        // Both fields must hold the same code for it to be saved.
        val dialog = reach("Privacy and security", "Set passcode").dialog()
        dialog.find("Passcode")!!.type(code)
        dialog.find("Repeat passcode")!!.type(code)
        // More than one node in the dialog reads "Set passcode", so the last one is the one
        // clicked.
        driver.settle().dialog().all().last { it.text == "Set passcode" }.click()
        driver.settle()
        assertEquals(app.getString(R.string.passcode_saved), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Leaves note "a" locked behind passcode 2468. It checks that the note is missing both from
     * the start list and from the Locked screen until it is unlocked.
     */
    private fun lockedNoteBehindPasscode() {
        storeNote(driver.db, "a", "Secret", "# Secret\n\nbank pin")
        runBlocking { NoteStore(driver.db).setLocked("a", true) }
        setPasscode("2468")
        assertNull(driver.start().find("Secret"))
        assertNull(driver.click("More options", "Locked").find("Secret"))
    }

    /**
     * Types each code into the first text field and clicks Unlock, one attempt per code, then
     * returns the settled screen so the caller can check the result of the last attempt.
     */
    private fun unlockWith(vararg codes: String): UiNode {
        for (code in codes) {
            driver.settle().all().first { it.kind.endsWith("TextField") }.type(code)
            driver.click("Unlock")
        }
        return driver.settle()
    }

    @Test
    fun searchOpensTheSettingItNames() {
        // Typing into the search box lists matching settings; clicking one opens its section, here
        // Editor, with its options visible.
        reach().find("Search settings")!!.type("line spacing")
        val section = driver.click("Line spacing")
        assertNotNull(section.find("Relaxed"))
        assertNotNull(section.find("Editor"))
        driver.back().find("Search settings")!!.type("trash")
        assertNotNull(driver.click("Notes").find("Delete trashed notes"))
    }

    @Test
    fun themeAndPalette() {
        reach("Appearance", "Dark", "Material You")
        assertEquals(ThemeMode.DARK, driver.settings().themeMode)
        assertEquals(ColorPalette.MATERIAL_YOU, driver.settings().colorPalette)
        // Dark gives a dark background with light status-bar icons, [true, false]; Light gives the
        // reverse, [false, true].
        assertEquals(listOf(true, false), window())
        driver.click("Light")
        assertEquals(listOf(false, true), window())
    }

    /** The window as the theme leaves it: is its background dark, are its status bar's icons dark (light bars)? */
    private fun window() = driver.activity!!.get().window.let {
        // Luminance below 0.5 counts as a dark background.
        listOf(Color.luminance((it.decorView.background as ColorDrawable).color) < 0.5f,
            WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun customColourReachesBothWidgets() {
        reach("Appearance", "Custom color", "#1E88E5", "Confirm")
        // 0xFF1E88E5 is an opaque ARGB Long above Int.MAX_VALUE, so toInt() wraps it to the
        // negative Int that the setting stores.
        assertEquals(0xFF1E88E5.toInt(), driver.settings().widgetCustomColor)
        assertEquals(0xFF1E88E5.toInt(), T1.getWidgetColorScheme(app)!!.notNight.background)
    }

    @Test
    fun editorTypography() {
        reach("Editor", "Serif", "Large", "Relaxed", "Full width")
        val saved = driver.settings()
        assertEquals(listOf("SERIF", "LARGE", "RELAXED", "WIDE"), listOf(saved.editorFont, saved.editorFontSize, saved.editorLineSpacing, saved.lineWidth).map { it.toString() })
    }

    @Test
    fun anImportedTrueTypeFontBecomesTheEditorFont() {
        // A TrueType header (00 01 00 00) whose table directory names the five tables a font needs.
        val tables = listOf("cmap", "head", "hhea", "hmtx", "maxp").flatMap { it.toByteArray().toList() + List(12) { 0.toByte() } }
        // The file is 12 header bytes plus five 16-byte entries, each a four-letter table name
        // followed by 12 zero bytes, so 92 bytes in all.
        val font = File(app.cacheDir, "font.ttf").apply { writeBytes(byteArrayOf(0, 1, 0, 0, 0, 5) + ByteArray(6) + tables) }
        reach("Editor", "Custom")
        // Hands the file's Uri back as the result of the picker that the Custom option opened.
        driver.pick(Uri.fromFile(font))
        assertEquals(EditorFont.CUSTOM, driver.settings().editorFont)
    }

    @Test
    fun biometricLockHidesTheNotes() {
        storeNote(driver.db, "a", "Secret", "# Secret\n\nbank pin")
        settings { it.copy(biometricLockEnabled = true) }
        // With the biometric lock on, the list hides the note, and clicking Unlock alone does not
        // bring it back.
        assertNull(driver.click().find("Secret"))
        assertNull(driver.click("Unlock").find("Secret"))
    }

    @Test
    fun lockedNotesWithoutAPasscodeLinkToThePasscodeSetting() {
        assertNotNull(driver.click("More options", "Locked").find("Set passcode"))
    }

    @Test
    fun lockedNotesShowOnlyAfterThePasscode() {
        storeNote(driver.db, "b", "Diary", "# Diary\n\ndear diary")
        runBlocking { NoteStore(driver.db).setLocked("b", true) }
        // Two notes are locked here: "b" is stored and locked first, then the helper locks "a"
        // behind the passcode.
        lockedNoteBehindPasscode()
        val refused = unlockWith("1357")
        assertNull(refused.find("Secret"))
        // A wrong code shows the passcode_wrong message and keeps the locked notes hidden.
        assertNotNull(refused.find(app.getString(R.string.passcode_wrong)))
        // Unlocked from its menu, one note leaves the locked notes for the list; the other stays locked.
        unlockWith("2468").find("Diary")!!.longClick()
        assertNull(driver.click("Unlock").find("Diary"))
        driver.settle().find("Secret")!!.click()
        // The other locked note still opens and shows its body once the passcode is accepted.
        assertNotNull(driver.settle().find("bank pin"))
        val list = driver.start()
        assertNotNull(list.find("Diary"))
        // On the start list only the unlocked note appears; "Secret" stays locked.
        assertNull(list.find("Secret"))
    }

    @Test
    fun fiveWrongPasscodesLockOutEvenTheRightOne() {
        lockedNoteBehindPasscode()
        // Five wrong attempts in a row show the lockout message with its 0:30 countdown.
        assertNotNull(unlockWith("0000", "0000", "0000", "0000", "0000").find("Too many attempts. Try again in 0:30"))
        // During the lockout even the right passcode leaves the note hidden.
        assertNull(unlockWith("2468").find("Secret"))
    }

    @Test
    fun removingThePasscodeResetsTheAppLock() {
        lockedNoteBehindPasscode()
        driver.start()
        reach("Privacy and security", "Remove passcode")
        // Removing takes two dialogs: a confirmation whose last button reads "Remove passcode",
        // then a passcode prompt.
        driver.settle().dialog().all().last { it.text == "Remove passcode" }.click()
        driver.settle().dialog().find("Passcode")!!.type("1111")
        driver.click("Confirm")
        assertEquals(app.getString(R.string.passcode_wrong), ShadowToast.getTextOfLatestToast())
        // After the wrong code 1111 the passcode stays set and the wrong-code toast shows.
        assertTrue(driver.settings().lockPasscodeSet)
        // The dialog is gone after the failed try, so the flow is started again from the settings
        // row.
        driver.click("Remove passcode")
        driver.settle().dialog().all().last { it.text == "Remove passcode" }.click()
        driver.settle().dialog().find("Passcode")!!.type("2468")
        driver.click("Confirm")
        assertFalse(driver.settings().lockPasscodeSet)
        assertEquals(app.getString(R.string.lock_reset_done), ShadowToast.getTextOfLatestToast())
        // Once the passcode is removed, the locked note shows on the start list again.
        assertNotNull(driver.start().find("Secret"))
    }

    @Test
    fun privacySwitchesAndThePrivacyScreen() {
        reach("Privacy and security").find("Screenshot protection")!!.toggle()
        driver.settle().find("Recent notes in shortcuts")!!.toggle()
        driver.settle()
        assertTrue(driver.settings().screenshotProtection && driver.settings().recentNotesInShortcuts)
        // Turning screenshot protection on sets FLAG_SECURE on the activity's window.
        assertTrue(driver.activity!!.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        // Clicking Privacy leaves the section's switches behind; Back returns to them.
        assertNull(driver.click("Privacy").find("Screenshot protection"))
        Composition.back(driver.activity!!.get())
        assertNotNull(driver.settle().find("Screenshot protection"))
    }

    @Test
    fun notesSwitchesVibrateAndHoldAfterARestart() {
        storeNote(driver.db, "a", "Shopping", "# Shopping\n\nmilk")
        val section = reach("Notes")
        for (label in listOf("Reopen the last note at start", "Start new notes with a heading", "Search note titles only")) {
            section.find(label)!!.toggle()
            driver.settle()
        }
        val vibrator = app.getSystemService(VibratorManager::class.java)!!.defaultVibrator
        // Each switch toggle runs the click vibration effect.
        assertEquals(VibrationEffect.EFFECT_CLICK, shadowOf(vibrator).effectId)
        assertTrue(driver.settings().searchTitlesOnly)
        driver.start()
        driver.click("Shopping")
        // After a restart the app reopens the note opened last, so its body is on screen.
        assertNotNull(driver.start().find("# Shopping\n\nmilk"))
        Composition.back(driver.activity!!.get())
        // The new note's text field starts with the "# " heading prefix.
        assertEquals("# ", driver.click("New note").all().first { it.kind == "TextField" }.value)
    }

    @Test
    fun openingNotesAtTheEndForgetsTheStoredPositions() {
        storeNote(driver.db, "a", "Shopping", "# Shopping\n\nmilk")
        // Stores a view position for note "a" so that clearing it can be observed.
        runBlocking { driver.db.noteQuery().upsert(NoteViewStateEntity("a", 12, 0)) }
        reach("Notes", "At the end")
        // Choosing "At the end" deletes the stored position rows.
        assertNull(runBlocking { driver.db.noteQuery().get("a") })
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
        repeat(2) { driver.click("Next") }
        // After Done the onboarding is gone, so its Done button can no longer be found.
        assertNull(driver.click("Done").find("Done"))
        assertTrue(driver.settings().onboardingCompleted)
    }

    /** The sync section's writers (its keep-names switch has no control yet): kind 10 and stopping sync. */
    @Test
    fun syncSettingsWriters() = runBlocking {
        repository.updateSettings { it.copy(syncFolderUri = "content://folder", syncLastSyncedAt = 5L) }
        // Both actions launch their writes into this runBlocking scope.
        HapticTask(10, repository, this, app).invoke(true)
        LaunchBackgroundAction(0, repository, this, app).invoke()
        // Joining every child job makes sure the writes have finished before the flow is read.
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        val settings = repository.settingsFlow.first()
        assertTrue(settings.syncKeepFileNames)
        assertNull(settings.syncFolderUri)
        assertNull(settings.syncLastSyncedAt)
    }
}
