package app.notes.actions

import app.data.actions.ButtonPrefixActions
import app.data.actions.SaveButtonPrefix
import app.data.actions.SettingsRepository

@Suppress("unused")
suspend fun EntryAction(settingsRepository: SettingsRepository, value: ButtonPrefixActions) {
    // Stores the button prefix action wrapped in a SaveButtonPrefix update.
    settingsRepository.updateSettings(SaveButtonPrefix(value, null))
}
