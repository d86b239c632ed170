package app.notes.actions

import app.data.actions.SaveOptionalValue
import app.data.actions.SettingsRepository

@Suppress("unused")
suspend fun IntegerAction(settingsRepository: SettingsRepository, value: Int?) {
    // A null value goes to SaveOptionalValue unchanged.
    settingsRepository.updateSettings(SaveOptionalValue(value, null))
}
