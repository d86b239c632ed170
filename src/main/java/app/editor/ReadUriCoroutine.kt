/*
 * Delegates to UriReader.read, returning its AttachmentRef or null unchanged.
 */
package app.editor

import android.content.Context
import android.net.Uri
import app.export.AttachmentRef
import app.io.UriReader

internal suspend fun readUriCoroutine(
    context: Context,
    text: String,
    uri: Uri
): AttachmentRef? {
    return UriReader.read(context, text, uri)
}
