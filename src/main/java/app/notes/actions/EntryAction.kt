/*
 * Wraps a ButtonPrefixActions value as a suspend action on a coroutine scope; invoking it saves
 * that value, with a null second argument, into settings through SettingsRepository, and the scope
 * goes unused.
 */
package app.notes.actions

import app.data.actions.ButtonPrefixActions
import app.data.actions.SaveButtonPrefix
import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EntryAction(
    private val settingsRepository: SettingsRepository,
    private val value: ButtonPrefixActions,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored and the same action is built.
     */
    constructor(settingsRepository: SettingsRepository, value: ButtonPrefixActions, continuation: Continuation<*>?) : this(settingsRepository, value)

    override suspend fun invoke(scope: CoroutineScope) {
        settingsRepository.updateSettings(SaveButtonPrefix(value, null))
    }
}
