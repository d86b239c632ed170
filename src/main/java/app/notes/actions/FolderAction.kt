/*
 * Wraps a ColorPalette as a suspend action on a coroutine scope; invoking it saves the palette,
 * with a null second argument, into settings through SettingsRepository, and the scope goes
 * unused.
 */
package app.notes.actions

import app.data.actions.ColorPalette
import app.data.actions.SaveLabelName
import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FolderAction(
    private val settingsRepository: SettingsRepository,
    private val value: ColorPalette,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored and the same action is built.
     */
    constructor(settingsRepository: SettingsRepository, value: ColorPalette, continuation: Continuation<*>?) : this(settingsRepository, value)

    override suspend fun invoke(scope: CoroutineScope) {
        settingsRepository.updateSettings(SaveLabelName(value, null))
    }
}
