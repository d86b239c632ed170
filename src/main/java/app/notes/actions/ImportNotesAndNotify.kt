/*
 * Exports notes found for a one-shot device id to the picked folder and then toasts how many were
 * written. The id is taken from the shared holder, the search and the export each run on the IO
 * dispatcher in that order, and the toast is shown afterwards. The class packages the same call
 * with its arguments as a scope-taking job.
 */
package app.notes.actions

import com.mibevik.notes.R
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.notes.dao.NoteStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

suspend fun importNotesAndNotify(
    context: Context,
    deviceIdHolder: MutableState<String?>,
    noteStore: NoteStore,
    uri: Uri
) {
    val deviceId = deviceIdHolder.value
    // The holder is emptied before any work starts, so the id is consumed once even if the search
    // or export later throws.
    deviceIdHolder.value = null
    val notes = withContext(Dispatchers.IO, SearchNotesAction(noteStore, deviceId))
    val count = withContext(Dispatchers.IO, ExportNotesToMarkdown(context, uri, notes, null) as suspend CoroutineScope.() -> Int)
    // The written count selects the plural form and is also its format argument; for example, 3
    // picks the form for three and prints 3.
    val message = context.resources.getQuantityString(R.plurals.restore_done, count, count)
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** The export as the settings screen launches it once the folder is picked. */
class ImportNotesAndNotify(
    private val context: Context,
    private val deviceIdHolder: MutableState<String?>,
    private val noteStore: NoteStore,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, deviceIdHolder: MutableState<String?>, noteStore: NoteStore, uri: Uri, continuation: Continuation<*>?) :
        this(context, deviceIdHolder, noteStore, uri)

    override suspend fun invoke(scope: CoroutineScope) = importNotesAndNotify(context, deviceIdHolder, noteStore, uri)
}
