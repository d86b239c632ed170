/*
 * Wraps a ThemeMode as a suspend action on a coroutine scope; invoking it writes that value, with
 * a null second argument, into settings through SettingsRepository, ignoring the scope.
 */
package app.notes.actions

import app.data.actions.SaveTargetName
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ApplyAction(
    private val settingsRepository: SettingsRepository,
    private val value: ThemeMode,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored and the same two-field action is built.
     */
    constructor(settingsRepository: SettingsRepository, value: ThemeMode, continuation: Continuation<*>?) : this(settingsRepository, value)

    override suspend fun invoke(scope: CoroutineScope) {
        settingsRepository.updateSettings(SaveTargetName(value, null))
    }
}
