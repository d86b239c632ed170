package com.mibevik.notes.flow

import android.content.Context
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import app.flow.observeDistinct
import app.jobs.DelegatingCollector
import app.jobs.WidgetAppearance
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notes.flow.ErrorState
import notes.flow.MappingCollector
import notes.flow.ValueState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsChainsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = SettingsRepository(context)

    @Before
    fun clearStore() = runBlocking {
        repository.updateSettings { prefs, _ -> prefs.clear() }
    }

    /** The values one of the settings chains MainActivity starts (kind 0 FLAG_SECURE, 1 theme, 2 widgets) sees. */
    @Suppress("UNCHECKED_CAST")
    private fun chain(kind: Int): Flow<Any?> =
        observeDistinct(DelegatingCollector(F3.u_2(repository.settingsFlow), kind) as Flow<Any?>)

    @Test
    fun secureFlagChainFollowsTheSetting() = runBlocking {
        assertEquals(false, chain(0).first())
        repository.updateSettings { it: AppSettings -> it.copy(screenshotProtection = true) }
        assertEquals(true, chain(0).first())
    }

    @Test
    fun themeAndWidgetChainsReadTheirSettings() = runBlocking {
        repository.updateSettings { it: AppSettings -> it.copy(themeMode = ThemeMode.DARK, widgetCustomColor = 0x123456) }
        assertEquals(ThemeMode.DARK, chain(1).first())
        val appearance = chain(2).first() as WidgetAppearance
        assertEquals(ThemeMode.DARK, appearance.themeMode)
        assertEquals(0x123456, appearance.customColor)
    }

    @Test
    fun storeStatesUnwrapOrRethrow() = runBlocking {
        val values = mutableListOf<Any?>()
        val collector = MappingCollector({ values.add(it) }, 0)
        collector.emit(ValueState("a"))
        assertEquals(listOf("a"), values)
        val error = IllegalStateException("read failed")
        try {
            collector.emit(ErrorState(error))
            fail()
        } catch (e: IllegalStateException) {
            assertSame(error, e)
        }
    }
}
