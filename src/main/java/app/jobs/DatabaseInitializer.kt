package app.jobs

import app.data.actions.SettingsRepository
import com.mibevik.notes.data.settings.AppSettings

class DatabaseInitializer(
    private val holder: SettingsRepository,
) {
    suspend fun run() {
        // Applies the Initializer update to settings; completes once the repository's update
        // returns.
        holder.updateSettings(SettingsRepository.Initializer)
    }
}

/** The update run at start: it keeps every setting, so it only has the store read (or made) once. */
val SettingsRepository.Companion.Initializer: suspend (AppSettings) -> AppSettings
    get() = { it }
