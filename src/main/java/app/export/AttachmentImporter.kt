package app.export

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.notes.Note
import com.mibevik.notes.data.sync.NoteFolderMirror
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * A note's images, kept under filesDir/attachments/<note id>/ and linked from its Markdown by the
 * path relative to filesDir (the same path the sync folder uses). Also picks the notes an export
 * takes.
 */
object AttachmentImporter {
    private const val MAX_BYTES = 24L * 1024 * 1024
    private val imageTypes = mapOf("png" to "image/png", "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "webp" to "image/webp", "gif" to "image/gif")

    val SHARED: AttachmentImporter get() = this

    /**
     * The notes an export writes: every note not in the trash, or with a tag folder given, those
     * tagged with it or with a tag nested under it.
     */
    @JvmStatic
    fun notesInFolder(tag: String?, notes: List<Note>): ArrayList<Note> {
        val folder = tag?.let(SlugFormatter::normalize)?.takeIf { it.isNotEmpty() }
        return notes.filterTo(ArrayList()) { note ->
            !note.trashed && (folder == null || SlugFormatter.extractTags(note.contentMarkdown).map(SlugFormatter::normalize).any { it == folder || it.startsWith("$folder/") })
        }
    }

    /**
     * Copies a picked image into the note's attachments. Returns the link path, or null when the
     * file can't be read, isn't a supported image or is larger than 24 MiB.
     */
    suspend fun importAttachment(context: Context, noteId: String, uri: Uri): AttachmentRef? {
        val resolver = context.contentResolver
        val displayName = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull() ?: uri.lastPathSegment ?: "image"
        val byType = imageTypes.entries.firstOrNull { it.value == resolver.getType(uri) }?.key
        val extension = byType ?: displayName.substringAfterLast('.', "").lowercase(Locale.ROOT).takeIf { it in imageTypes } ?: return null
        val baseName = displayName.substringBeforeLast('.').replace(Regex("[^\\p{L}\\p{N}_-]+"), "-").trim('-').ifEmpty { "image" }
        val tempFile = File.createTempFile("attachment", null, context.cacheDir)
        try {
            val copied = runCatching {
                resolver.openInputStream(uri)?.use { input ->
                    tempFile.outputStream().use { output -> copyAtMost(input, output) }
                }
            }.getOrNull()
            if (copied != true) return null
            val attachmentId = "$baseName-${UUID.randomUUID().toString().take(8)}.$extension"
            val dir = File(File(context.filesDir, NoteFolderMirror.ATTACHMENTS), noteId).apply { mkdirs() }
            if (!tempFile.renameTo(File(dir, attachmentId))) return null
            return AttachmentRef("${NoteFolderMirror.ATTACHMENTS}/$noteId/$attachmentId", attachmentId)
        } finally {
            tempFile.delete()
        }
    }

    /** Deletes the note's attachments folder; true when it existed and went. */
    @JvmStatic
    fun deleteAttachments(context: Context, noteId: String): Boolean {
        val dir = File(File(context.filesDir, NoteFolderMirror.ATTACHMENTS), noteId)
        return dir.exists() && dir.deleteRecursively()
    }

    /** What the discard of an empty note runs (LoadStringJob): its attachments go with it. */
    @JvmStatic
    fun read(context: Context, name: String): Boolean = deleteAttachments(context, name)

    // False when the stream is longer than the limit.
    private fun copyAtMost(input: java.io.InputStream, output: java.io.OutputStream): Boolean {
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) return true
            total += read
            if (total > MAX_BYTES) return false
            output.write(buffer, 0, read)
        }
    }
}
