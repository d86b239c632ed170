/*
 * Pushes an ApplyEnabledUpdate carrying the given flag into the settings repository, suspending
 * until done.
 */
package app.notes.actions

import app.data.actions.ApplyEnabledUpdate
import app.data.actions.SettingsRepository

suspend fun applyEnabledTask(
    repository: SettingsRepository,
    enabled: Boolean
) {
    repository.updateSettings(ApplyEnabledUpdate(enabled))
}
