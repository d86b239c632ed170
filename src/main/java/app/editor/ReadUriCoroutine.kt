package app.editor

import android.content.Context
import android.net.Uri
import app.io.UriReader

internal suspend fun readUriCoroutine(
    context: Context,
    text: String,
    uri: Uri
): Any? {
    // The result comes back untyped, so callers must cast it themselves.
    return UriReader.read(context, text, uri)
}
