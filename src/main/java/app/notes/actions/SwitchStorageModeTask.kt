/*
 * Saves the chosen metadata mode without touching any folder; for sidecar it first makes sure this
 * device has an id.
 */
package app.notes.actions

import app.data.actions.SaveSourceName
import app.data.actions.SettingsRepository
import app.data.actions.SyncMetadataMode

suspend fun switchStorageModeTask(
    mode: SyncMetadataMode,
    repository: SettingsRepository
) {
    if (mode == SyncMetadataMode.SIDECAR) {
        repository.getOrCreateDeviceId()
    }
    repository.updateSettings(SaveSourceName(mode, null))
}
