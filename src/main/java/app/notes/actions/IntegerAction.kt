/*
 * Three suspend scope actions each write one setting when invoked: a nullable integer goes through
 * IntegerAction, while the snippet buttons and the start tag are set by copying the settings
 * object inside updateSettings. None of them uses the scope it receives.
 */
package app.notes.actions

import app.data.actions.SaveOptionalValue
import app.data.actions.SettingsRepository
import app.data.actions.SnippetButton
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the value unchanged, null included, with a null second argument.
 */
@Suppress("unused")
suspend fun IntegerAction(settingsRepository: SettingsRepository, value: Int?) {
    settingsRepository.updateSettings(SaveOptionalValue(value, null))
}

/** ActionHandler's kind 0: the widgets' custom colour (null for none) is saved. */
class LoadItemsJob(
    private val settingsRepository: SettingsRepository,
    private val value: Int?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this builds the same action as the primary
     * constructor, and the other two classes follow the same pattern.
     */
    constructor(settingsRepository: SettingsRepository, value: Int?, continuation: Continuation<*>?) : this(settingsRepository, value)

    override suspend fun invoke(scope: CoroutineScope) = IntegerAction(settingsRepository, value)
}

/** ActionHandler's kind 1: the editor's snippet buttons are saved. */
class ButtonListAction(
    private val settingsRepository: SettingsRepository,
    private val buttons: List<SnippetButton>,
) : suspend (CoroutineScope) -> Unit {
    constructor(settingsRepository: SettingsRepository, buttons: List<SnippetButton>, continuation: Continuation<*>?) :
        this(settingsRepository, buttons)

    /**
     * The whole list is replaced rather than merged, so an empty list leaves no snippet buttons.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        settingsRepository.updateSettings { it.copy(snippetButtons = buttons) }
}

/** ActionHandler's kind 2: the tag the notes list starts on is saved (blank for none). */
class ItemDetailHandler(
    private val settingsRepository: SettingsRepository,
    private val tag: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(settingsRepository: SettingsRepository, tag: String, continuation: Continuation<*>?) : this(settingsRepository, tag)

    /**
     * ifBlank maps empty or whitespace-only tags to null, so "  " is stored as null while "work"
     * is stored as is.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        settingsRepository.updateSettings { it.copy(openListOnTag = tag.ifBlank { null }) }
}
