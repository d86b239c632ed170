package app.jobs

import com.mibevik.notes.MainActivity
import kotlinx.coroutines.flow.first

class SettingsFlowReader(
    private val activity: MainActivity,
) {
    /**
     * first() takes one snapshot and stops collecting; later settings changes are not seen.
     */
    suspend fun readShortcutNotes() = activity.settingsRepository.settings.first().recentNotesInShortcuts
    suspend fun readNoteStore() = activity.noteStore.observeNotes().first()
}
