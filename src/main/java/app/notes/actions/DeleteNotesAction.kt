/*
 * Appends the given ids to the queued attachment deletes by handing the repository an update
 * function that copies the current settings.
 */
package app.notes.actions

import app.data.actions.SettingsRepository
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

class DeleteNotesAction(
    private val viewModel: SettingsRepository,
    private val ids: List<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateSettings(DeleteFn(ids))
    }

    private class DeleteFn(private val ids: List<Any?>) : suspend (AppSettings) -> AppSettings {
        /**
         * List plus keeps existing entries in order and does not remove duplicates, so an id
         * already queued is added a second time.
         */
        override suspend fun invoke(it: AppSettings): AppSettings =
            it.copy(queuedAttachmentDeletes = it.queuedAttachmentDeletes + ids)
    }
}
