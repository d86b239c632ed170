/*
 * Writes the sync enabled flag into settings with a single SettingsRepository update and returns
 * nothing.
 */
package app.notes.actions

import app.data.actions.SettingsRepository
import app.data.actions.SyncToggleUpdate

@Suppress("unused")
suspend fun SyncToggle(settingsRepository: SettingsRepository, enabled: Boolean) {
    settingsRepository.updateSettings(SyncToggleUpdate(enabled))
}
