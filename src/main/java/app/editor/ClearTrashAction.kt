/*
 * Wraps one suspend call that hands the stored enabled flag and settings repository to
 * setEnabledTask.
 */
package app.editor

import app.data.actions.SettingsRepository
import app.notes.actions.setEnabledTask

internal class ClearTrashAction(
    private val settingsRepository: SettingsRepository,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        setEnabledTask(settingsRepository, enabled)
    }
}
