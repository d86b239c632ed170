/*
 * Checks how SettingsRepository writes, reads back and validates stored settings, and its passcode
 * checks and lockout. Every test writes through one repository and reads through a fresh one on
 * the same context, so the assertions see what was actually stored rather than any in-memory
 * state. updateSettings is used in three forms: with raw preferences to plant values, with an
 * AppSettings transform, and with action objects.
 */
package com.mibevik.notes.settings

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.data.actions.ClearSessionKeys
import app.data.actions.LockedOutState
import app.data.actions.SaveOptionalValue
import app.data.actions.SettingsRepository
import app.data.actions.SnippetButton
import app.data.actions.ThemeMode
import app.data.actions.WrongAttemptState
import com.mibevik.notes.data.settings.AppSettings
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

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val repository = SettingsRepository(context)

    // The store lives as long as the process, so each test starts from an empty one.
    @Before
    fun clearStore() = runBlocking {
        // Writes to the raw preferences and clears every key.
        repository.updateSettings { prefs, _ -> prefs.clear() }
    }

    /** Reads through a second repository on the same context: both share the one store. */
    private fun stored(): AppSettings = runBlocking { SettingsRepository(context).settingsFlow.first() }

    @Test
    fun optionalSettingIsRemovedByNull() = runBlocking {
        // The second write passes null in the same position, which removes the stored value rather
        // than keeping the old one.
        repository.updateSettings(SaveOptionalValue(0x336699, null))
        repository.updateSettings(SaveOptionalValue(null, null))
        assertNull(stored().widgetCustomColor)
    }

    @Test
    fun snippetListReadsBackThroughATransform() = runBlocking {
        // The second entry has an empty label and still round-trips unchanged.
        val snippets = listOf(SnippetButton("Date", "{|} today"), SnippetButton("", "x"))
        repository.updateSettings { it: AppSettings -> it.copy(snippetButtons = snippets, searchTitlesOnly = true) }
        val settings = stored()
        assertEquals(snippets, settings.snippetButtons)
        assertTrue(settings.searchTitlesOnly)
        // A list that parses gives a false unreadable flag.
        assertFalse(settings.snippetButtonsUnreadable)
    }

    @Test
    fun absentKeysGiveTheDefaults() {
        assertEquals(AppSettings(), stored())
    }

    @Test
    fun badStoredValuesFallBack() = runBlocking {
        repository.updateSettings { prefs, _ ->
            prefs[SettingsRepository.themeMode] = "PURPLE"
            prefs[SettingsRepository.openListOnTag] = "  "
            prefs[SettingsRepository.snippetButtons] = "[{\"label\":\"a\""
        }
        val settings = stored()
        assertEquals(ThemeMode.SYSTEM, settings.themeMode)
        assertNull(settings.openListOnTag)
        // Unparseable snippet JSON raises the unreadable flag and yields an empty list instead of
        // failing.
        assertTrue(settings.snippetButtonsUnreadable)
        assertEquals(emptyList<SnippetButton>(), settings.snippetButtons)
    }

    @Test
    fun snippetsWithoutTextAreDroppedAndTenAreKept() = runBlocking {
        val items = (1..12).joinToString(",", "[", "]") { "{\"label\":\"s$it\",\"text\":\"t$it\"}" }
        repository.updateSettings { prefs, _ ->
            prefs[SettingsRepository.snippetButtons] = "[{\"label\":\"empty\"}," + items.drop(1)
        }
        val snippets = stored().snippetButtons
        assertEquals(10, snippets.size)
        assertEquals(SnippetButton("s1", "t1"), snippets.first())
    }

    @Test
    fun aTransformCannotSetThePasscodeFlag() = runBlocking {
        repository.updateSettings { it: AppSettings -> it.copy(lockPasscodeSet = true) }
        // A transform that sets the flag leaves it false, so only a passcode write can set it.
        assertFalse(stored().lockPasscodeSet)
    }

    @Test
    fun passcodeIsCheckedAndLocksOutAfterRepeatedFailures() = runBlocking {
        repository.savePasscode("2468")
        assertTrue(stored().lockPasscodeSet)
        // The right code at time 1000 returns null, meaning it was accepted.
        assertNull(repository.verifyPasscode("2468", now = 1_000L))
        repeat(SettingsRepository.FREE_ATTEMPTS - 1) {
            // Each of the first FREE_ATTEMPTS - 1 failures reports WrongAttemptState(0L), so no
            // lockout yet.
            assertEquals(WrongAttemptState(0L), repository.verifyPasscode("0000", now = 1_000L))
        }
        val lockout = 1_000L + SettingsRepository.LOCKOUT_MILLIS
        // The next failure starts a lockout that ends at now + LOCKOUT_MILLIS.
        assertEquals(WrongAttemptState(lockout), repository.verifyPasscode("0000", now = 1_000L))
        // While locked out even the right passcode is refused.
        assertEquals(LockedOutState(lockout), repository.verifyPasscode("2468", now = 2_000L))
        // At exactly the lockout end the right code is accepted again.
        assertNull(repository.verifyPasscode("2468", now = lockout))
        repository.updateSettings(ClearSessionKeys(2, null))
        // This action clears the passcode flag.
        assertFalse(stored().lockPasscodeSet)
    }
}
