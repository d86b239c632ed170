package app.notes.actions

import app.data.actions.SaveEnabledFlag
import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The settings updates HapticTask launches after its vibration, one per toggle kind. */
abstract class ToggleJob(
    private val repository: SettingsRepository,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    protected abstract suspend fun save(repository: SettingsRepository, enabled: Boolean)

    override suspend fun invoke(scope: CoroutineScope) = save(repository, enabled)
}

/** Kind 0: Markdown syntax shown while editing. */
class EnableAction(repository: SettingsRepository, enabled: Boolean, continuation: Continuation<*>?) : ToggleJob(repository, enabled) {
    override suspend fun save(repository: SettingsRepository, enabled: Boolean) = applyEnabledTask(repository, enabled)
}

/** Kind 1: paragraphs indented. */
class SaveAction(repository: SettingsRepository, enabled: Boolean, continuation: Continuation<*>?) : ToggleJob(repository, enabled) {
    override suspend fun save(repository: SettingsRepository, enabled: Boolean) =
        repository.updateSettings(SaveEnabledFlag(enabled, null))
}

/** Kind 2: the formatting button shown. */
class DisableAction(repository: SettingsRepository, enabled: Boolean, continuation: Continuation<*>?) : ToggleJob(repository, enabled) {
    override suspend fun save(repository: SettingsRepository, enabled: Boolean) = setEnabledTask(repository, enabled)
}

/** Kind 3: notes open in the preview. */
class ToggleAction(repository: SettingsRepository, enabled: Boolean, continuation: Continuation<*>?) : ToggleJob(repository, enabled) {
    override suspend fun save(repository: SettingsRepository, enabled: Boolean) = ForcedAction(repository, enabled)
}

/** Kind 4: the last opened note reopens at start. */
class VibrateOnSaveAction(repository: SettingsRepository, enabled: Boolean, continuation: Continuation<*>?) : ToggleJob(repository, enabled) {
    override suspend fun save(repository: SettingsRepository, enabled: Boolean) =
        repository.updateSettings { it.copy(reopenLastNote = enabled) }
}

/** Kind 5: new notes start with a heading. */
class VibrateOnEnableAction(repository: SettingsRepository, enabled: Boolean, continuation: Continuation<*>?) : ToggleJob(repository, enabled) {
    override suspend fun save(repository: SettingsRepository, enabled: Boolean) =
        repository.updateSettings { it.copy(newNotesStartWithHeading = enabled) }
}

/** Kind 6: search looks at titles only. */
class VibrateOnDisableAction(repository: SettingsRepository, enabled: Boolean, continuation: Continuation<*>?) : ToggleJob(repository, enabled) {
    override suspend fun save(repository: SettingsRepository, enabled: Boolean) =
        repository.updateSettings { it.copy(searchTitlesOnly = enabled) }
}
