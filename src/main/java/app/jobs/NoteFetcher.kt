package app.jobs

import com.mibevik.notes.MainActivity

class NoteFetcher(
    private val activity: MainActivity,
) {
    /**
     * Calls the store directly; adds no null handling for unknown ids.
     */
    suspend fun fetch(noteId: String) = activity.noteStore.findNote(noteId)
}
