package app.data.actions

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** An edit step that stores one value; updateSettings runs it on the preferences. */
abstract class PreferenceEdit<T>(private val key: Preferences.Key<T>, private val value: T?) :
    (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(prefs: MutablePreferences, continuation: Continuation<Unit>): Any? {
        if (value == null) prefs.remove(key) else prefs[key] = value
        return Unit
    }
}

/** Shows or hides the Markdown symbols while editing. */
class ApplyEnabledUpdate(enabled: Boolean) : PreferenceEdit<String>(
    SettingsRepository.markdownSyntaxVisibility, (if (enabled) VisibilityMode.SHOW else VisibilityMode.HIDE).name)

/** Shows or hides the editor's formatting button. */
class SetEnabledUpdate(enabled: Boolean) : PreferenceEdit<Boolean>(SettingsRepository.showFormattingButton, enabled)

/** Whether notes open in the preview. */
class SaveForced(enabled: Boolean) : PreferenceEdit<Boolean>(SettingsRepository.openNotesInPreview, enabled)

/** Keeps synced files' names when note titles change. */
class SyncToggleUpdate(enabled: Boolean) : PreferenceEdit<Boolean>(SettingsRepository.syncKeepFileNames, enabled)

/** Where a note opens: at the top, the end or the last position. */
class ButtonPositionUpdate(position: ButtonActions) : PreferenceEdit<String>(SettingsRepository.openNotesAt, position.name)

/** Screenshot protection on or off (the privacy toggles' first edit). */
class EnablePasscodeAction(enabled: Boolean, continuation: Continuation<*>?) :
    PreferenceEdit<Boolean>(SettingsRepository.screenshotProtection, enabled)

/** Recent notes in the launcher shortcuts on or off. */
class DisablePasscodeAction(enabled: Boolean, continuation: Continuation<*>?) :
    PreferenceEdit<Boolean>(SettingsRepository.recentNotesInShortcuts, enabled)

/** Forgets the last opened note when it is the one with this id. */
class RemoveByIdUpdate(private val id: String) : (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(prefs: MutablePreferences, continuation: Continuation<Unit>): Any? {
        if (prefs[SettingsRepository.lastOpenedNoteId] == id) prefs.remove(SettingsRepository.lastOpenedNoteId)
        return Unit
    }
}
