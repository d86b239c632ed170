/*
 * Saves a button position and, unless it is LAST_POSITION, then rebuilds the database's note query
 * on the IO dispatcher. The settings write comes first, so the rebuild always runs after the new
 * position is stored.
 */
package app.notes.actions

import app.data.actions.ButtonActions
import app.data.actions.ButtonPositionUpdate
import app.data.actions.SettingsRepository
import com.mibevik.notes.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PositionCleanup(
    private val settingsRepository: SettingsRepository,
    private val position: ButtonActions,
    private val database: AppDatabase,
) : suspend (CoroutineScope) -> Unit {
    constructor(settingsRepository: SettingsRepository, position: ButtonActions, database: AppDatabase, continuation: Continuation<*>?) : this(settingsRepository, position, database)

    override suspend fun invoke(scope: CoroutineScope) {
        settingsRepository.updateSettings(ButtonPositionUpdate(position))
        // With LAST_POSITION only the setting changes and no database work follows.
        if (position == ButtonActions.LAST_POSITION) return
        // DatabaseFlush works on the database, so it runs on Dispatchers.IO rather than on the
        // caller's dispatcher.
        withContext(Dispatchers.IO) {
            DatabaseFlush(database)
        }
    }
}
