package app.sync.tasks

import app.data.actions.SettingsRepository
import app.notes.actions.SyncToggle
import kotlin.coroutines.Continuation

/** HapticTask's last kind (the sync settings' switch): synced files keep their names. */
class VibrateOnResetAction(repository: SettingsRepository, enabled: Boolean, continuation: Continuation<*>?) :
    app.notes.actions.ToggleJob(repository, enabled) {
    override suspend fun save(repository: SettingsRepository, enabled: Boolean) = SyncToggle(repository, enabled)
}
