/*
 * Sends a RemoveByIdUpdate with the given id to the settings repository and suspends until done.
 */
package app.notes.actions

import app.data.actions.RemoveByIdUpdate
import app.data.actions.SettingsRepository

suspend fun removeByIdTask(repository: SettingsRepository, id: String) {
    repository.updateSettings(RemoveByIdUpdate(id))
}
