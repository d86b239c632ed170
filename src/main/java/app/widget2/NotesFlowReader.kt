/*
 * Reads the current settings once as a suspend function of a coroutine scope, usable as a
 * runBlocking block; the scope is ignored.
 */
package app.widget2

import kotlinx.coroutines.flow.first
import app.data.actions.SettingsRepository
import com.mibevik.notes.data.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotesFlowReader(
    private val source: SettingsRepository,
) : suspend (CoroutineScope) -> AppSettings {
    /** The form Java builds as a block for runBlocking. */
    constructor(source: SettingsRepository, continuation: Continuation<*>?) : this(source)

    /**
     * Takes only the first emitted value, then stops collecting.
     */
    suspend fun read(): AppSettings = source.settingsFlow.first()

    override suspend fun invoke(scope: CoroutineScope): AppSettings = read()
}
