package app.jobs

import com.mibevik.notes.MainActivity
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * What the shortcut sync reads as MainActivity stops: kind 0 gives the recent-notes setting, kind 1
 * the notes. T is the type the kind gives.
 */
class SettingsFlowReader<T>(
    private val activity: MainActivity,
    private val kind: Int,
) : suspend () -> T {
    constructor(activity: MainActivity, continuation: Continuation<*>?, kind: Int) : this(activity, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): T = (if (kind == 0) readShortcutNotes() else readNoteStore()) as T

    /**
     * first() takes one snapshot and stops collecting; later settings changes are not seen.
     */
    suspend fun readShortcutNotes() = activity.settingsRepository.settings.first().recentNotesInShortcuts
    suspend fun readNoteStore() = activity.noteStore.observeNotes().first()
}
