/*
 * Passes the repository's settings to F3.O.h and returns what it yields.
 */
package app.editor

import app.data.actions.SettingsRepository

internal suspend fun collectLatestState(
    logging: SettingsRepository
): Any? {
    return F3.O.h(logging.settings)
}
