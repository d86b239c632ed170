/*
 * Defines four suspend lambdas. Each captures the settings repository and one chosen value, and
 * saves that value when launched. Three of them pass a prebuilt update object to updateSettings,
 * and one passes a copy lambda that replaces lineWidth. The scope argument of invoke is ignored.
 */
package app.notes.actions

import app.data.actions.DensityMode
import app.data.actions.EditorFont
import app.data.actions.EditorFontSize
import app.data.actions.EditorLineSpacing
import app.data.actions.SaveKindName
import app.data.actions.SaveModeName
import app.data.actions.SaveRoleName
import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the editor's text size (DispatchAction kind 6). */
class UpdateFontSizeJob(
    private val repository: SettingsRepository,
    private val size: EditorFontSize,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation parameter is dropped, so only the repository and the chosen value are
     * stored. The other three jobs use the same pattern.
     */
    constructor(repository: SettingsRepository, size: EditorFontSize, continuation: Continuation<*>?) : this(repository, size)

    override suspend fun invoke(scope: CoroutineScope) = repository.updateSettings(SaveRoleName(size, null))
}

/** Saves the editor's line spacing (DispatchAction kind 7). */
class UpdateLineSpacingJob(
    private val repository: SettingsRepository,
    private val spacing: EditorLineSpacing,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SettingsRepository, spacing: EditorLineSpacing, continuation: Continuation<*>?) : this(repository, spacing)

    override suspend fun invoke(scope: CoroutineScope) = repository.updateSettings(SaveKindName(spacing, null))
}

/** Saves the editor's line width (DispatchAction kind 5). */
class UpdateDensityJob(
    private val repository: SettingsRepository,
    private val width: DensityMode,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SettingsRepository, width: DensityMode, continuation: Continuation<*>?) : this(repository, width)

    /**
     * Only lineWidth changes in the copied settings, and every other field keeps the value
     * updateSettings hands to the lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.updateSettings { it.copy(lineWidth = width) }
}

/** Saves the editor's font (the font buttons' choice through SyncLauncherAction). */
class SetEditorFontTask(
    private val repository: SettingsRepository,
    private val font: EditorFont,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: SettingsRepository, font: EditorFont, continuation: Continuation<*>?) : this(repository, font)

    override suspend fun invoke(scope: CoroutineScope) = repository.updateSettings(SaveModeName(font, null))
}
