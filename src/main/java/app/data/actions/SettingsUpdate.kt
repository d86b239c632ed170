package app.data.actions

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** Edit step that stores the last opened note; null forgets it. */
class SettingsUpdate(private val noteId: String?, continuation: Continuation<*>?) : (MutablePreferences, Continuation<Unit>) -> Any? {
    override fun invoke(prefs: MutablePreferences, continuation: Continuation<Unit>): Any? {
        if (noteId == null) prefs.remove(SettingsRepository.lastOpenedNoteId) else prefs[SettingsRepository.lastOpenedNoteId] = noteId
        return Unit
    }
}
