package importer

import android.content.Context
import android.net.Uri
import app.data.state.NoteRepository
import app.export.NoteSeed
import app.notes.Note
import app.notes.format.LinkFormatter
import com.mibevik.notes.data.sync.NoteFolderMirror
import com.mibevik.notes.data.sync.SyncFrontmatter
import importscreen.PendingImport
import titles.HeadingMode
import java.time.Instant
import java.util.UUID

/** Imports the Markdown and text files of a folder the user picked as new notes. */
class NoteImporter(private val context: Context) {
    /**
     * Reads the folder's .md and .txt files. A file whose text has no heading gets its file name
     * as one; front matter dates are kept, else the file's modification time. Null when the folder
     * can't be opened.
     */
    suspend fun readFolder(folderUri: Uri, repository: NoteRepository): PendingImport? {
        val folder = NoteFolderMirror.openFolder(context, folderUri) ?: return null
        val seeds = ArrayList<NoteSeed>()
        var skipped = 0
        for (file in NoteFolderMirror.noteFiles(folder)) {
            val text = NoteFolderMirror.readText(context, file.uri)
            val parsed = text?.let(SyncFrontmatter::decode)
            // A note this app wrote and still has is not imported twice.
            if (parsed == null || parsed.body.isBlank() || parsed.mibevikId?.let { repository.getById(it) } != null) {
                skipped++
                continue
            }
            val name = file.name?.substringBeforeLast('.')?.trim().orEmpty()
            val trimmed = parsed.body.trimStart()
            val body = if (name.isNotEmpty() && !trimmed.startsWith("#")) "# $name\n\n${parsed.body}" else parsed.body
            val modified = file.lastModified().takeIf { it > 0 }?.let(Instant::ofEpochMilli)
            seeds += NoteSeed(body, parsed.createdAt ?: modified, parsed.updatedAt ?: modified ?: parsed.createdAt)
        }
        return PendingImport(folderUri, seeds, skipped)
    }

    /** Stores each pending note as a new note; returns how many were stored. */
    suspend fun importNotes(pending: PendingImport, repository: NoteRepository, headingMode: HeadingMode): Int {
        val now = Instant.now()
        for (seed in pending.notes) {
            val updated = seed.updatedAt ?: seed.createdAt ?: now
            repository.save(
                Note(
                    id = UUID.randomUUID().toString(),
                    title = LinkFormatter.deriveTitle(seed.body, headingMode),
                    contentMarkdown = seed.body,
                    excerpt = LinkFormatter.deriveExcerpt(seed.body, headingMode, 4),
                    createdAt = seed.createdAt ?: updated,
                    updatedAt = updated,
                )
            )
        }
        return pending.notes.size
    }
}
