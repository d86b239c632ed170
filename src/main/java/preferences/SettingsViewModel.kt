package preferences

import android.content.Context
import app.data.actions.SettingsRepository
import lock.PasscodePrompt

/** The privacy settings' writes, each on the app's one settings store. */
class SettingsViewModel {
    suspend fun setBiometricLockEnabled(context: Context, enabled: Boolean) =
        SettingsRepository(context).updateSettings { it.copy(biometricLockEnabled = enabled) }

    suspend fun setScreenshotProtection(context: Context, enabled: Boolean) =
        SettingsRepository(context).updateSettings { it.copy(screenshotProtection = enabled) }

    suspend fun setRecentNotesInShortcuts(context: Context, enabled: Boolean) =
        SettingsRepository(context).updateSettings { it.copy(recentNotesInShortcuts = enabled) }

    suspend fun setLockPasscode(context: Context, passcode: String) = SettingsRepository(context).savePasscode(passcode)

    /** Removes the passcode once the current one is given; a wrong or cancelled entry changes nothing. */
    suspend fun clearLockPasscode(context: Context, prompt: PasscodePrompt): Boolean {
        val repository = SettingsRepository(context)
        val entered = prompt.requestPasscode() ?: return false
        if (repository.verifyPasscode(entered) != null) return false
        repository.clearPasscode()
        return true
    }
}
