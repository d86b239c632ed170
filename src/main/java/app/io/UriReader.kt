package app.io

import android.content.Context
import android.net.Uri
import app.export.AttachmentImporter
import app.export.AttachmentRef

/** Reads a picked image into the note's attachments (the editor's image insert). */
object UriReader {
    suspend fun read(context: Context, noteId: String, uri: Uri): AttachmentRef? = AttachmentImporter.importAttachment(context, noteId, uri)
}
