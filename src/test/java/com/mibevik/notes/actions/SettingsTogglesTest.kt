package com.mibevik.notes.actions

import android.content.Context
import android.os.Looper
import app.data.actions.SettingsRepository
import app.data.actions.VisibilityMode
import app.notes.actions.ActionHandler
import app.notes.actions.HapticTask
import app.notes.actions.LaunchBackgroundAction
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsTogglesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = SettingsRepository(context)
    private val scope = MainScope()

    @Before
    fun clearStore() = runBlocking {
        repository.updateSettings { prefs, _ -> prefs.clear() }
    }

    /** Lets the launched update finish: the main looper runs it, the store writes on IO. */
    private fun settle(until: (AppSettings) -> Boolean): AppSettings {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val settings = runBlocking { repository.settingsFlow.first() }
            if (until(settings)) return settings
            Thread.sleep(10)
        }
        return runBlocking { repository.settingsFlow.first() }
    }

    @Test
    fun passcodeIsSetWithAToastAndThenChecked() {
        HapticTask(scope, repository, context).invoke("1357")
        assertTrue(settle { it.lockPasscodeSet }.lockPasscodeSet)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); if (ShadowToast.shownToastCount() == 0) Thread.sleep(10) }
        assertEquals(context.getString(R.string.passcode_saved), ShadowToast.getTextOfLatestToast())
        runBlocking {
            assertNull(repository.verifyPasscode("1357"))
            assertTrue(repository.verifyPasscode("0000") != null)
        }
    }

    @Test
    fun editorSwitchesStoreTheirSetting() {
        HapticTask(0, repository, scope, context).invoke(false)
        HapticTask(1, repository, scope, context).invoke(true)
        HapticTask(2, repository, scope, context).invoke(false)
        val settings = settle { !it.showFormattingButton && it.indentParagraphs && it.markdownSyntaxVisibility == VisibilityMode.HIDE }
        assertEquals(VisibilityMode.HIDE, settings.markdownSyntaxVisibility)
        assertTrue(settings.indentParagraphs)
        assertFalse(settings.showFormattingButton)
    }

    @Test
    fun syncSwitchKeepsFileNames() {
        HapticTask(10, repository, scope, context).invoke(true)
        assertTrue(settle { it.syncKeepFileNames }.syncKeepFileNames)
    }

    @Test
    fun widgetColourPickIsStored() {
        ActionHandler(scope, repository, 0).invoke(0xFF336699.toInt())
        assertEquals(0xFF336699.toInt(), settle { it.widgetCustomColor != null }.widgetCustomColor)
        ActionHandler(scope, repository, 0).invoke(null)
        assertNull(settle { it.widgetCustomColor == null }.widgetCustomColor)
    }

    @Test
    fun stoppingSyncForgetsTheFolder() {
        runBlocking { repository.updateSettings { it.copy(syncFolderUri = "content://folder", syncLastSyncedAt = 5L) } }
        LaunchBackgroundAction(0, repository, scope, context).invoke()
        val settings = settle { it.syncFolderUri == null }
        assertNull(settings.syncFolderUri)
        assertNull(settings.syncLastSyncedAt)
    }
}
