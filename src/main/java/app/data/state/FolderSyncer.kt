package app.data.state

import android.content.Context
import android.net.Uri
import app.notes.Note
import app.sync.MirrorOptions
import com.mibevik.notes.data.sync.NoteFolderMirror
import com.mibevik.notes.data.sync.SyncFrontmatter
import com.mibevik.notes.data.sync.SyncResult
import titles.HeadingMode

/** File steps of the folder sync that the metadata-mode switch uses, and the sync itself. */
object FolderSyncer {
    fun readText(context: Context, file: F1.a_2): String? = NoteFolderMirror.readText(context, (file as F1.b_2).b)

    fun writeText(context: Context, uri: Uri, text: String): Boolean = NoteFolderMirror.writeText(context, uri, text)

    /**
     * Moves the folder from front matter to this device's sidecar index: each file's front matter
     * becomes an index entry and the file keeps only the note's text. Files without front matter
     * are skipped.
     */
    fun migrateToSidecar(context: Context, folderUri: Uri, deviceId: String): ImportStats {
        val folder = NoteFolderMirror.openFolder(context, folderUri) ?: return ImportStats(0, 0, 1)
        val tree = F1.b_2(context, folder)
        @Suppress("UNCHECKED_CAST")
        val index = NoteIndexStore.cachedIndex(context, tree, deviceId) as MutableMap<String, FileEntry>
        var imported = 0
        var skipped = 0
        var failed = 0
        val pending = mutableListOf<Pair<Uri, String>>()
        for (file in NoteFolderMirror.noteFiles(folder)) {
            val text = NoteFolderMirror.readText(context, file.uri)
            if (text == null) {
                failed++
                continue
            }
            val parsed = SyncFrontmatter.decode(text)
            val id = parsed.mibevikId
            if (!parsed.hasFrontmatter || id == null) {
                skipped++
                continue
            }
            pending += file.uri to parsed.body
            val created = parsed.createdAt ?: parsed.updatedAt
            index[id] = FileEntry(id, file.name ?: "", SyncFrontmatter.sha256(parsed.body), created?.toEpochMilli() ?: 0L, parsed.pinned ?: false, parsed.archived ?: false)
        }
        if (!NoteIndexStore.writeIndex(context, tree, deviceId, index.values)) return ImportStats(imported, skipped, failed + 1)
        for ((uri, body) in pending) {
            if (NoteFolderMirror.writeText(context, uri, body)) imported++ else failed++
        }
        return ImportStats(imported, skipped, failed)
    }

    /** NoteFolderMirror.importChanges; excerptLines is how many lines a note's excerpt keeps. */
    suspend fun syncNotes(
        context: Context,
        folderUri: Uri,
        notes: List<Note>,
        saveItem: suspend (Note) -> Unit,
        deleteItem: suspend (Note) -> Unit,
        nameToNoteId: suspend (String) -> Note?,
        headingMode: HeadingMode,
        excerptLines: Int,
        options: MirrorOptions,
    ): SyncResult = NoteFolderMirror.importChanges(context, folderUri, notes, saveItem, deleteItem, nameToNoteId, options, headingMode, excerptLines)
}
