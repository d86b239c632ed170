package app.notes.ui

import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// LoadItemsJob's two blocks. The job has no caller and nothing names what either block changes,
// so both only read the settings once (the store opens and caches them).

/** LoadItemsJob kind 0. */
internal open class LoadItemsBlock(private val settings: SettingsRepository) : suspend (CoroutineScope) -> Unit {
    constructor(settings: SettingsRepository, continuation: Continuation<*>?) : this(settings)

    override suspend fun invoke(scope: CoroutineScope) {
        settings.settings.first()
    }
}

/** LoadItemsJob's other kinds: the same block. */
internal class EditorViewModel(settings: SettingsRepository, continuation: Continuation<*>?) : LoadItemsBlock(settings)
