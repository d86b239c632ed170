/*
 * When invoked, writes the chosen extension into the settings as syncFileExtension and copies
 * every other setting unchanged.
 */
package app.sync.tasks

import app.data.actions.MarkupType
import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the file extension synced notes are written with (DispatchAction kind 11). */
class PurgeTask(
    private val repository: SettingsRepository,
    private val extension: MarkupType,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and dropped, so both constructors build the same task.
     */
    constructor(repository: SettingsRepository, extension: MarkupType, continuation: Continuation<*>?) : this(repository, extension)

    override suspend fun invoke(scope: CoroutineScope) = repository.updateSettings { it.copy(syncFileExtension = extension) }
}
