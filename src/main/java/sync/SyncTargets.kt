package sync

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import com.mibevik.notes.data.settings.AppSettings

/** What a link to a synced file leads to: an open note (app.data.state.OpenNote), nothing, or a locked note. */
interface NoteTarget

object NoNote : NoteTarget

object LockedNote : NoteTarget

/** Where a synced note keeps its metadata: in a sidecar index file, or in its own front matter (app.data.state). */
interface NoteMetadata

typealias SidecarMetadata = app.data.state.IndexFileMode

enum class DirectoryScanKind { DESCEND, SKIP, UNKNOWN }

data class DirectoryScanEntry(val directory: DocumentFile, val relativePath: String, val depth: Int)

data class NoteMatch(val file: DocumentFile, val fileName: String, val relativePath: String)

data class NoteScan(
    val markdownFiles: List<NoteMatch>,
    val directoriesVisited: Int,
    val skippedDirectories: Int,
    val unreadableDirectories: Int,
)

/**
 * The path of a document under the sync folder ("work/a.md"), from the two URIs' document ids;
 * null when the document is not inside the folder.
 */
fun syncRelativePath(context: Context, folderUri: Uri, uriString: String, settings: AppSettings): String? {
    val uri = runCatching { Uri.parse(uriString) }.getOrNull() ?: return null
    val folderId = runCatching { DocumentsContract.getTreeDocumentId(folderUri) }.getOrNull() ?: return null
    val documentId = runCatching { DocumentsContract.getDocumentId(uri) }.getOrNull() ?: return null
    val prefix = if (folderId.endsWith("/") || folderId.endsWith(":")) folderId else "$folderId/"
    return documentId.takeIf { it.startsWith(prefix) && it.length > prefix.length }?.substring(prefix.length)
}
