/*
 * Writes the given flag into showFormattingButton through a copying settings update passed to the
 * repository.
 */
package app.notes.actions

import app.data.actions.SettingsRepository
import kotlinx.coroutines.CoroutineScope

class EditorFlagAction(
    private val viewModel: SettingsRepository,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateSettings({ it.copy(showFormattingButton = enabled) })
    }
}
