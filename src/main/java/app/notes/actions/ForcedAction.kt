/*
 * Saves the collapse flag into settings with a single SettingsRepository update and returns
 * nothing.
 */
package app.notes.actions

import app.data.actions.SaveForced
import app.data.actions.SettingsRepository

@Suppress("unused")
suspend fun ForcedAction(settingsRepository: SettingsRepository, collapse: Boolean) {
    settingsRepository.updateSettings(SaveForced(collapse))
}
