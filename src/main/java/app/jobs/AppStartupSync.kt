/*
 * Keeps shortcuts in step with notes by handing ShortcutManagerHelper.sync the recent-notes
 * setting, the store's note flow and a refresh callback.
 */
package app.jobs

import app.data.actions.SettingsRepository
import com.mibevik.notes.MainActivity
import app.notes.dao.NoteStore
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.shortcuts.ShortcutManagerHelper

class AppStartupSync(
    private val activity: MainActivity,
    private val holder: SettingsRepository,
    private val repository: NoteStore,
) {
    suspend fun run() {
        val context = activity.applicationContext

        // distinctUntilChanged drops repeated setting values, so unrelated settings edits do not
        // trigger a resync; the lambda runs repository.refresh when the sync asks.
        ShortcutManagerHelper.sync(
            context,
            holder.settings.map { it.recentNotesInShortcuts }.distinctUntilChanged(),
            repository.observeNotes(),
        ) { repository.refresh() }
    }
}
