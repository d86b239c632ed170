package app.notes.actions

import app.data.actions.AutoLockOption
import app.data.actions.SaveStatusName
import app.data.actions.SettingsRepository

suspend fun reloadIndexTask(
    repository: SettingsRepository,
    target: AutoLockOption
) {
    // The chosen option is saved as a single settings update.
    repository.updateSettings(SaveStatusName(target, null))
}
