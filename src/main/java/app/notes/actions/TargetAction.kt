package app.notes.actions

import app.data.actions.SaveKeyName
import app.data.actions.SettingsRepository
import app.data.actions.WidgetOpacity

@Suppress("unused")
suspend fun TargetAction(settingsRepository: SettingsRepository, value: WidgetOpacity) {
    // Stores the widget opacity wrapped in a SaveKeyName update.
    settingsRepository.updateSettings(SaveKeyName(value, null))
}
