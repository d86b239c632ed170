package preferences

import android.content.Context
import android.widget.Toast
import app.data.actions.SettingsRepository
import app.editor.DeferredAction
import app.notes.actions.HapticTask
import app.notes.dao.NoteStore
import com.mibevik.notes.R
import lock.PasscodePrompt

/**
 * The privacy settings' writes, each on the app's one settings store: the two switches and the
 * passcode's save through HapticTask (kinds 8, 9 and 7), the passcode's removal through the
 * app-lock reset (DeferredAction kind 4).
 */
class SettingsViewModel(
    private val repository: SettingsRepository,
    private val scope: H3.e_2,
    private val noteStore: NoteStore,
) {
    suspend fun setBiometricLockEnabled(context: Context, enabled: Boolean) =
        repository.updateSettings { it.copy(biometricLockEnabled = enabled) }

    fun setScreenshotProtection(context: Context, enabled: Boolean) = HapticTask(8, repository, scope, context).invoke(enabled)

    fun setRecentNotesInShortcuts(context: Context, enabled: Boolean) = HapticTask(9, repository, scope, context).invoke(enabled)

    fun setLockPasscode(context: Context, passcode: String) = HapticTask(scope, repository, context).invoke(passcode)

    /**
     * Once the current passcode is given, resets the app lock: the passcode goes and every note is
     * unlocked. A wrong or cancelled entry changes nothing; a wrong one says so.
     */
    suspend fun clearLockPasscode(context: Context, prompt: PasscodePrompt): Boolean {
        val entered = prompt.requestPasscode() ?: return false
        if (repository.verifyPasscode(entered) != null) {
            Toast.makeText(context, R.string.passcode_wrong, Toast.LENGTH_SHORT).show()
            return false
        }
        DeferredAction(scope, repository, context, noteStore, 4).d()
        return true
    }
}
