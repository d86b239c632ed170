/*
 * Saves the enabled flag into settings; VibrateOnChange launches it after each switch change it
 * acts on.
 */
package app.notes.actions

import app.data.actions.SaveFlagValue
import app.data.actions.SettingsRepository

@Suppress("unused")
suspend fun ForcedSync(settingsRepository: SettingsRepository, enabled: Boolean) {
    settingsRepository.updateSettings(SaveFlagValue(enabled, null))
}
