/*
 * Pushes a SetEnabledUpdate carrying the given flag into the settings repository, suspending until
 * done.
 */
package app.notes.actions

import app.data.actions.SetEnabledUpdate
import app.data.actions.SettingsRepository

suspend fun setEnabledTask(
    repository: SettingsRepository,
    enabled: Boolean
) {
    repository.updateSettings(SetEnabledUpdate(enabled))
}
