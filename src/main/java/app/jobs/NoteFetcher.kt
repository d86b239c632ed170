/*
 * Finds one note by id in MainActivity's note store; being a suspend function from id to nullable
 * Note, it fits where such a lookup is expected.
 */
package app.jobs

import app.notes.Note
import com.mibevik.notes.MainActivity
import kotlin.coroutines.Continuation

class NoteFetcher(
    private val activity: MainActivity,
) : suspend (String) -> Note? {
    /** The form MainActivity hands the shortcut sync. */
    constructor(activity: MainActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(noteId: String): Note? = fetch(noteId)

    suspend fun fetch(noteId: String) = activity.noteStore.findNote(noteId)
}
