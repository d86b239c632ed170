package app.notes.actions

import app.data.actions.SaveTargetName
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode

@Suppress("unused")
suspend fun ApplyAction(settingsRepository: SettingsRepository, value: ThemeMode) {
    // Stores the theme mode wrapped in a SaveTargetName update.
    settingsRepository.updateSettings(SaveTargetName(value, null))
}
