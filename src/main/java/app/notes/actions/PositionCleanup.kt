package app.notes.actions

import app.data.actions.ButtonActions
import app.data.actions.ButtonPositionUpdate
import app.data.actions.SettingsRepository
import com.mibevik.notes.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
suspend fun PositionCleanup(
    settingsRepository: SettingsRepository,
    position: ButtonActions,
    database: AppDatabase,
) {
    settingsRepository.updateSettings(ButtonPositionUpdate(position))
    // The setting is always saved first; only positions other than LAST_POSITION rebuild the
    // database, on IO.
    if (position == ButtonActions.LAST_POSITION) return
    withContext(Dispatchers.IO) {
        DatabaseFlush(database)
    }
}
