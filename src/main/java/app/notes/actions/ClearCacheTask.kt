/*
 * Stores a note list style in settings through SaveNoteListStyle with a null second argument, and
 * wraps that save in a job object that a coroutine launcher can run.
 */
package app.notes.actions

import app.data.actions.NoteListStyle
import app.data.actions.SaveNoteListStyle
import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun clearCacheTask(
    repository: SettingsRepository,
    request: NoteListStyle
) {
    repository.updateSettings(SaveNoteListStyle(request, null))
}

/** The list-style job the settings rows launch (DispatchAction kind 8). */
class ReloadIndexTask(
    private val repository: SettingsRepository,
    private val request: NoteListStyle,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded; this constructor builds the same job as the primary
     * one.
     */
    constructor(repository: SettingsRepository, request: NoteListStyle, continuation: Continuation<*>?) : this(repository, request)

    /**
     * The scope argument is unused; the job only awaits the settings update.
     */
    override suspend fun invoke(scope: CoroutineScope) = clearCacheTask(repository, request)
}
