package app.notes.actions

import app.data.actions.ColorPalette
import app.data.actions.SaveLabelName
import app.data.actions.SettingsRepository

@Suppress("unused")
suspend fun FolderAction(settingsRepository: SettingsRepository, value: ColorPalette) {
    // Stores the colour palette wrapped in a SaveLabelName update.
    settingsRepository.updateSettings(SaveLabelName(value, null))
}
