/*
 * Invoking the task copies the store's notes into a list, then runs a title-rename job over that
 * list and the folder on the IO dispatcher, suspending until the job finishes.
 */
package foldersync

import android.content.Context
import android.net.Uri
import app.notes.dao.NoteStore
import app.sync.tasks.RenameNotesToTitleJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Renames the note files in the sync folder after their notes' titles. */
class SyncUriTask(private val context: Context, private val noteStore: NoteStore, private val folder: Uri) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is unused; this constructor only forwards the other three.
     */
    constructor(context: Context, noteStore: NoteStore, folder: Uri, continuation: Continuation<*>?) : this(context, noteStore, folder)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val notes = ArrayList(noteStore.getAll())
        // The cast is unchecked, so the job must really be a suspend block with a CoroutineScope
        // receiver.
        withContext(Dispatchers.IO, RenameNotesToTitleJob(notes, context, folder, null) as suspend CoroutineScope.() -> Any?)
    }
}
