/*
 * Maps the flag to a visibility mode and stores it as markdownSyntaxVisibility through a copying
 * settings update.
 */
package app.notes.actions

import app.data.actions.SettingsRepository
import app.data.actions.VisibilityMode as ToolbarVisibility
import kotlinx.coroutines.CoroutineScope

class ToolbarVisibilityAction(
    private val viewModel: SettingsRepository,
    private val visible: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True gives SHOW and false gives HIDE.
        val mode = if (visible) ToolbarVisibility.SHOW else ToolbarVisibility.HIDE
        viewModel.updateSettings({ it.copy(markdownSyntaxVisibility = mode) })
    }
}
