/*
 * Invoking it writes the chosen sort mode through the repository, copying the current settings
 * with only notesSortMode changed.
 */
package home

import app.data.actions.NotesSortMode
import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the notes list's order picked in its sort menu. */
class ScreenSync(private val repository: SettingsRepository, private val mode: NotesSortMode) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(repository: SettingsRepository, mode: NotesSortMode, continuation: Continuation<*>?) : this(repository, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        repository.update { it.copy(notesSortMode = mode) }
    }
}
