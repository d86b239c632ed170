package app.data.state

import android.net.Uri
import java.util.concurrent.ConcurrentHashMap

// The note-file bookkeeping NoteUtils' folder sync reads and writes.

/** What a note file's front matter says: its note id (null when it has none) and the lines kept as they are. */
class NoteHeader(@JvmField val id: String?, @JvmField val extraFields: List<*>)

/** How far reading a header has got: done, needs more of the file, or gave up (too long). */
enum class NoteActions { Done, NeedMore, Undetermined }

/** Where a note's file was last found. */
class CachedLocation(@JvmField val fileUri: Uri, @JvmField val fileName: String)

/** The last sync folder's known note files, by note id (it starts over when the folder changes). */
object NoteLocationCache {
    @JvmField
    val entries = ConcurrentHashMap<String, CachedLocation>()

    @JvmField
    @Volatile
    var folderUri: Uri? = null

    @JvmStatic
    @Synchronized
    fun remember(folder: Uri, noteId: String, fileUri: Uri, fileName: String) {
        if (folderUri != folder) {
            entries.clear()
            folderUri = folder
        }
        entries[noteId] = CachedLocation(fileUri, fileName)
    }
}

/** Metadata in an index file (the sidecar) named indexName, beside the notes. */
class IndexFileMode(@JvmField val indexName: String) : sync.NoteMetadata

/** Metadata in each note's own front matter. */
object FrontmatterMode : sync.NoteMetadata
