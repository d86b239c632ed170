/*
 * Wraps a WidgetOpacity as a suspend action on a coroutine scope; invoking it saves the opacity,
 * with a null second argument, into settings through SettingsRepository, and the scope goes
 * unused.
 */
package app.notes.actions

import app.data.actions.SaveKeyName
import app.data.actions.SettingsRepository
import app.data.actions.WidgetOpacity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TargetAction(
    private val settingsRepository: SettingsRepository,
    private val value: WidgetOpacity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored and the same action is built.
     */
    constructor(settingsRepository: SettingsRepository, value: WidgetOpacity, continuation: Continuation<*>?) : this(settingsRepository, value)

    override suspend fun invoke(scope: CoroutineScope) {
        settingsRepository.updateSettings(SaveKeyName(value, null))
    }
}
