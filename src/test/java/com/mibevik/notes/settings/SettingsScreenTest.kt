package com.mibevik.notes.settings

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composition
import androidx.compose.ui.node.UiNode
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import app.notes.actions.SettingGroup
import app.notes.actions.SettingsScreenKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Waits here until SettingsScreenKt compiles (it needs T1.AppUtils, NoteScreenCallbacks,
// NotesListLambda, LazyResolver and the section bodies of the other branches).

/** The settings screen as SectionItemRoute opens it: a section, then a setting picked or shown. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val repository = SettingsRepository(activity)
    private val root: UiNode get() = Composition.of(activity).root

    private fun open(group: SettingGroup?) {
        val none = s3.a_2 { f3.o_2.a }
        Composition.setContent(activity) { composer, _ ->
            SettingsScreenKt.SettingsScreen(none, none, none, group, null, false, composer as U.p_2, 0)
        }
        settle()
    }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun pickingATheme() {
        open(SettingGroup.APPEARANCE)
        root.find(activity.getString(com.mibevik.notes.R.string.theme_dark))!!.click()
        settle()
        assertEquals(ThemeMode.DARK, runBlocking { repository.settingsFlow.first() }.themeMode)
    }

    @Test
    fun syncSectionShowsTheFolder() {
        runBlocking { repository.updateSettings { it.copy(syncFolderUri = "content://tree/primary%3ANotes") } }
        open(SettingGroup.SYNC)
        assertNotNull(root.find("Notes"))
    }

    @Test
    fun searchFindsASetting() {
        open(null)
        root.find(activity.getString(com.mibevik.notes.R.string.settings_search))!!.type("line spacing")
        settle()
        assertNotNull(root.find(activity.getString(com.mibevik.notes.R.string.line_spacing_title)))
    }
}
