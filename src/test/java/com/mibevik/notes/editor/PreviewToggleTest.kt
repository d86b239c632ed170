package com.mibevik.notes.editor

import androidx.compose.runtime.mutableStateOf
import app.data.actions.SettingsRepository
import app.editor.PreviewToggleAction
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The top bar's "open in preview by default" toggle: the setting flips, the preview follows. */
@RunWith(RobolectricTestRunner::class)
class PreviewToggleTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = SettingsRepository(context)

    private fun stored(): AppSettings = runBlocking { repository.settingsFlow.first() }

    @Test
    fun toggleSavesTheDefaultAndLeavesPreviewWhenTurnedOff() = runBlocking {
        repository.updateSettings { prefs, _ -> prefs.clear() }
        val settings = mutableStateOf(stored())
        val previewing = mutableStateOf(false)
        val itemFlag = mutableStateOf(false)
        var closed = 0
        val scope = CoroutineScope(Job())
        // The action saves in a coroutine of its scope; the test waits for it.
        val toggle = {
            PreviewToggleAction(scope, { closed++; Unit }, context, settings, repository, previewing, itemFlag).d()
            runBlocking { scope.coroutineContext[Job]!!.children.toList().joinAll() }
        }

        toggle()
        assertTrue(stored().openNotesInPreview)
        assertTrue(previewing.value)
        assertEquals(context.getString(com.mibevik.notes.R.string.preview_mode_enabled_as_default), ShadowToast.getTextOfLatestToast())

        settings.value = stored()
        toggle()
        assertFalse(stored().openNotesInPreview)
        assertFalse(previewing.value)
        assertEquals(1, closed)
        assertTrue(itemFlag.value)
    }
}
