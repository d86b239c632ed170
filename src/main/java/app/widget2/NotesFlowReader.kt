package app.widget2

import kotlinx.coroutines.flow.first
import app.data.actions.SettingsRepository

class NotesFlowReader(
    private val source: SettingsRepository,
) {
    /**
     * Reads only the current settings value; later emissions are ignored.
     */
    suspend fun read(): AppSettings = source.settingsFlow.first()
}
