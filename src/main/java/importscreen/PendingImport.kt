package importscreen

import android.net.Uri
import app.export.NoteSeed

/**
 * Notes read from a picked folder, waiting for the user to confirm the import. skipped counts the
 * files left out: unreadable, empty, or notes the app already has.
 */
data class PendingImport(val folderUri: Uri, val notes: List<NoteSeed>, val skipped: Int) {
    val count: Int get() = notes.size
}
