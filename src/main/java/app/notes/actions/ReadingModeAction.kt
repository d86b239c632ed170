/*
 * Writes the given flag into openNotesInPreview by passing the repository a function that copies
 * the current settings.
 */
package app.notes.actions

import app.data.actions.SettingsRepository
import kotlinx.coroutines.CoroutineScope

class ReadingModeAction(
    private val viewModel: SettingsRepository,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateSettings({ it.copy(openNotesInPreview = enabled) })
    }
}
