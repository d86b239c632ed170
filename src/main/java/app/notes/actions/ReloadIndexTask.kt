/*
 * Saves an auto-lock option through SaveStatusName with a null second argument, and wraps that
 * save in a job class whose invoke ignores its scope and simply awaits the update.
 */
package app.notes.actions

import app.data.actions.AutoLockOption
import app.data.actions.SaveStatusName
import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun reloadIndexTask(
    repository: SettingsRepository,
    target: AutoLockOption
) {
    repository.updateSettings(SaveStatusName(target, null))
}

/** The trash-retention job the settings rows launch (DispatchAction kind 9). */
class UpdateAutoLockJob(
    private val repository: SettingsRepository,
    private val target: AutoLockOption,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded; this constructor builds the same job.
     */
    constructor(repository: SettingsRepository, target: AutoLockOption, continuation: Continuation<*>?) : this(repository, target)

    override suspend fun invoke(scope: CoroutineScope) = reloadIndexTask(repository, target)
}
