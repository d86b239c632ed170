package app.jobs

import app.data.actions.SettingsRepository

class DatabaseInitializer(
    private val holder: SettingsRepository,
) {
    suspend fun run() {
        // Applies the Initializer update to settings; completes once the repository's update
        // returns.
        holder.updateSettings(SettingsRepository.Initializer)
    }
}
